/*
 * Drives a paged task list in which subclasses supply the request through getTaskSingle and turn
 * each page into rows through addTaskItemModels. This class owns the rows and the loading, error
 * and pagination state. onCreate clears the rows and starts the first load, and the error-page
 * retry, snackbar retry and next-page trigger all re-run that same load. Each successful page
 * appends rows, stores the next-page cursor and ends pagination when no cursor comes back. Rows
 * mix task items with due-date and no-due-date headers, which are added per task and dropped once
 * their group empties.
 */
package com.dortetia.bluecrystal.pages.task.fragments

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.entities.pagination.NextPage
import com.dortetia.bluecrystal.boundary.entities.task.Task
import com.dortetia.bluecrystal.boundary.interactors.TaskInteractor
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel
import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.ErrorSnackbarViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.task.models.BaseTaskItemViewModel
import com.dortetia.bluecrystal.pages.task.models.TaskHeaderItemViewModel
import com.dortetia.bluecrystal.pages.task.models.TaskItemViewModel
import com.dortetia.bluecrystal.pages.task.ui.TaskHeaderType
import com.dortetia.bluecrystal.pages.task.ui.TaskHeaderType.DUE_DATE
import com.dortetia.bluecrystal.pages.task.ui.TaskHeaderType.NO_DUE_DATE
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

abstract class BaseTaskListViewModel(
  val taskInteractor: TaskInteractor,
  private val navigateCallback: () -> Any
) : PageViewModelBase() {

  abstract fun getTaskSingle(): Single<Pair<List<Task>, NextPage?>>
  abstract val emptyPageViewModel: EmptyPageViewModel

  var previousTask: Task? = null
  /**
   * Cursor from the last successful page; null also sets pageEnded, which stops further next-page
   * loading.
   */
  var nextPage: NextPage? = null

  val errorPageViewModel = ErrorPageViewModel()
  val errorSnackbarViewModel = ErrorSnackbarViewModel()
  val loadingPageViewModel = LoadingPageViewModel()
  val paginationViewModel = PaginationViewModel(PAGINATION_OFFSET)

  @get:Bindable
  val taskItemModels: ObservableList<BaseTaskItemViewModel> by list(BR.taskItemModels)

  companion object {

    const val PAGINATION_OFFSET = 5
  }

  init {
    errorPageViewModel.onRetryClickListener { retrieveTasks() }
    errorSnackbarViewModel.onRetryClickListener { retrieveTasks() }
    paginationViewModel.onNextPage { retrieveTasks() }
  }

  override fun onCreate() {
    super.onCreate()
    // Starting empty makes the first load show the full-page loader, and a failure show the
    // full-page error.
    taskItemModels.clear()
    retrieveTasks()
  }

  /**
   * Searches only rows of type T and returns null when none has taskId.
   */
  inline fun <reified T : TaskItemViewModel> getTaskById(taskId: String): T? {
    return taskItemModels.filterIsInstance<T>()
      .firstOrNull { it.id == taskId }
  }

  fun onItemClick(position: Int) {
    (taskItemModels[position] as? TaskItemViewModel)?.let { navigateToTaskDetail(it.task) }
  }

  /**
   * Drops the header of the removed row's group once no task row with the same due-date presence
   * is left; e.g. removing the only dated task removes DUE_DATE while NO_DUE_DATE stays.
   */
  protected fun <T : TaskItemViewModel> removeTaskItem(taskItem: T) {
    taskItemModels.remove(taskItem)
    val hasDueDate = taskItem.task.dueDate != null
    val taskItems = taskItemModels.filterIsInstance<TaskItemViewModel>()
    if (hasDueDate) {
      if (taskItems.filter { it.task.dueDate != null }.isEmpty()) {
        removeHeaderItem(DUE_DATE)
      }
    } else {
      if (taskItems.filter { it.task.dueDate == null }.isEmpty()) {
        removeHeaderItem(NO_DUE_DATE)
      }
    }
  }

  private fun retrieveTasks() {
    // Full-page loader only on an empty list; later pages use the pagination indicator instead.
    loadingPageViewModel.visible = taskItemModels.isEmpty()
    paginationViewModel.loadingNextPage = paginationViewModel.pageEnded.not()

    val single = getTaskSingle()
      .applySchedulers()
      .doAfterTerminate {
        // Runs after both success and error, so neither loader stays on after a failed request.
        loadingPageViewModel.hide()
        paginationViewModel.loadingNextPage = false
      }

    single.autoUnsubscribe().subscribeEx(
      onError = {
        if (taskItemModels.isEmpty()) {
          errorPageViewModel.show(it)
        } else {
          errorSnackbarViewModel.show(it)
        }
      },
      onSuccess = {
        val tasks = it.first
        val nextPage = it.second

        errorSnackbarViewModel.showSnackbar = false
        addTaskItemModels(tasks)

        emptyPageViewModel.handle(taskItemModels)

        this.nextPage = nextPage
        paginationViewModel.pageEnded = nextPage == null
        paginationViewModel.loadingNextPage = false
      }
    )
  }

  private fun navigateToTaskDetail(task: Task) {
    // Navigation waits for selectTask to complete, so the detail page opens with the task already
    // selected.
    taskInteractor.selectTask(task)
      .applySchedulers()
      .autoUnsubscribe()
      .subscribeEx(
        onComplete = { navigateCallback.invoke() }
      )
  }

  /**
   * No observeOn is applied, since nothing touches the UI afterwards.
   */
  protected fun clearSelectedTask() {
    taskInteractor.clearTaskAndResponse()
      .subscribeOn(Schedulers.io())
      .autoUnsubscribe()
      .subscribeEx()
  }

  protected fun addTaskHeaderIfNeeded(currentTask: Task, previousTask: Task?) {
    val hasDueDate = currentTask.dueDate != null
    val lastHasDueDate = (previousTask?.dueDate != null)
    // A header starts the list and each switch in due-date presence; e.g. a dated task after an
    // undated one gets a DUE_DATE header before its row, so callers add the header before the task
    // row.
    if (previousTask == null || lastHasDueDate != hasDueDate) {
      val headerType = if (hasDueDate) DUE_DATE else NO_DUE_DATE
      taskItemModels.add(TaskHeaderItemViewModel(headerType))
    }
  }

  private fun removeHeaderItem(headerType: TaskHeaderType) {
    val index = taskItemModels.indexOfFirst { it is TaskHeaderItemViewModel && it.type == headerType }
    taskItemModels.removeAt(index)
  }

  protected abstract fun addTaskItemModels(tasks: List<Task>)
}
