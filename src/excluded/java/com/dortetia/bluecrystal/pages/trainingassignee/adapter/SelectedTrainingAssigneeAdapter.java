/*
 * Feeds a RecyclerView from an observable list of training assignee models, using one of three
 * data-binding layouts chosen at construction: a grid and two cell variants. The layout resource
 * is both the single view type and the switch that every create and bind step checks, so
 * inflation, model binding and button wiring always take the same branch. Each bind sets the
 * shared text formatter on the model, hands the model to the binding, and then wires the buttons
 * for that layout. Those buttons report clicks with the bound position through the caller's
 * listener. Only the grid layout animates, and only for positions beyond the highest one shown so
 * far.
 */
package com.dortetia.bluecrystal.pages.trainingassignee.adapter;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.entities.training.AssignmentStatus;
import com.dortetia.bluecrystal.common.RecyclerViewObservableListChangedHandler;
import com.dortetia.bluecrystal.common.TextFormatter;
import com.dortetia.bluecrystal.common.adapters.RecyclerViewAdapterBase;
import com.dortetia.bluecrystal.databinding.ContentSelectedTrainingAssigneeCellCreateBinding;
import com.dortetia.bluecrystal.databinding.ContentSelectedTrainingAssigneeCellViewBinding;
import com.dortetia.bluecrystal.databinding.ContentSelectedTrainingAssigneeGridBinding;
import com.dortetia.bluecrystal.pages.trainingassignee.model.SelectedTrainingAssigneeViewHolder;
import com.dortetia.bluecrystal.pages.trainingassignee.model.TrainingAssigneeItemModel;

/**
 * Adapter which binds a {@link android.support.v7.widget.RecyclerView} to
 * an {@link ObservableList} of {@link TrainingAssigneeItemModel}.
 * For each item in the {@link ObservableList} it will inflate the provided layout.
 * It's able to bind two types of layouts: grid and cell.
 */
public class SelectedTrainingAssigneeAdapter extends
        RecyclerViewAdapterBase<RecyclerView.ViewHolder, TrainingAssigneeItemModel> {
    /**
     * Listener which delivers the view and position to the binder when a {@link android.view.View}
     * of the adapter is clicked.
     */
    public interface OnClickListButtonClickListener {
        /**
         * Called when a {@link View} has been clicked.
         *
         * @param view     the clicked {@link View}
         * @param position the position in {@link SelectedTrainingAssigneeAdapter}
         */
        void onClickButton(View view, int position);
    }

    /**
     * Registered on whichever list is current and unregistered when setItems swaps lists, so it
     * stays attached to one list at a time.
     */
    private RecyclerViewObservableListChangedHandler<TrainingAssigneeItemModel> changedHandler =
            new RecyclerViewObservableListChangedHandler<>(this);

    private OnClickListButtonClickListener callback;

    /**
     * Highest position already animated in the grid layout; it starts at -1 and the constructor
     * moves it to the last initial index.
     */
    private int lastPosition = -1;
    private LayoutInflater layoutInflater;
    private int layoutResource;
    private ObservableList<TrainingAssigneeItemModel> itemModels;
    /**
     * Created from the constructor's context and set on every model bound here.
     */
    private final TextFormatter textFormatter;

    /**
     * When false, status buttons in the cell view layout get no click wiring and no arrow drawable
     * from this adapter.
     */
    private boolean isAssigner;

    /**
     * @param itemModels     List of {@link TrainingAssigneeItemModel}
     * @param layoutResource Resource to be inflated
     * @param callback       Callback which delivers the view and position to the binder when a
     *                       {@link View} of the adapter is clicked
     */
    public SelectedTrainingAssigneeAdapter(final ObservableArrayList<TrainingAssigneeItemModel> itemModels,
                                           final int layoutResource,
                                           final OnClickListButtonClickListener callback,
                                           final Context context) {
        this.itemModels = itemModels;
        this.itemModels.addOnListChangedCallback(changedHandler);
        // Marks the initial items as already shown, so only positions past them pop in; with three
        // items this is 2, and position 3 is the first to animate.
        lastPosition = itemModels.size() - 1;
        textFormatter = new TextFormatter(context);
        this.layoutResource = layoutResource;
        this.callback = callback;
    }

    public void setIsAssigner(final boolean isAssigner) {
        this.isAssigner = isAssigner;
    }

    @Override
    public void setItems(final ObservableList<TrainingAssigneeItemModel> items) {
        // Swaps only when a different list is given and one is already held; passing the current
        // list does nothing, so the handler is never registered twice on it.
        if (this.itemModels != items && this.itemModels != null) {
            this.itemModels.removeOnListChangedCallback(changedHandler);
            this.itemModels = items;
            this.itemModels.addOnListChangedCallback(changedHandler);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The inflater is created lazily from the first parent's context and reused for later
        // holders.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        ViewDataBinding binding = null;

        // viewType is ignored; the layout chosen at construction decides which binding class is
        // inflated, and a resource matching none of the three leaves binding null for the holder.
        if (layoutResource == R.layout.content_selected_training_assignee_grid) {
            binding = ContentSelectedTrainingAssigneeGridBinding.inflate(layoutInflater, parent, false);
        } else if (layoutResource == R.layout.content_selected_training_assignee_cell_create) {
            binding = ContentSelectedTrainingAssigneeCellCreateBinding.inflate(layoutInflater, parent, false);
        } else if (layoutResource == R.layout.content_selected_training_assignee_cell_view) {
            binding = ContentSelectedTrainingAssigneeCellViewBinding.inflate(layoutInflater, parent, false);
        }

        return new SelectedTrainingAssigneeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final int pos = position;
        final TrainingAssigneeItemModel assigneeItemModel = itemModels.get(pos);
        assigneeItemModel.setTextFormatter(textFormatter);
        final SelectedTrainingAssigneeViewHolder itemHolder = (SelectedTrainingAssigneeViewHolder) holder;
        final ViewDataBinding binding = itemHolder.getBinding();
        // Model binding runs before button wiring; the cell view branch then reads the model's
        // status and arrow drawable for the same position.
        setItemModelInLayout(assigneeItemModel, binding);
        setButtonInLayout(holder, pos, assigneeItemModel, binding);

    }

    private void setButtonInLayout(final RecyclerView.ViewHolder holder, final int pos,
                                   final TrainingAssigneeItemModel assigneeItemModel, final ViewDataBinding binding) {
        if (layoutResource == R.layout.content_selected_training_assignee_grid) {
            // The casts here rely on the layout resource matching the binding class that
            // onCreateViewHolder inflated.
            ContentSelectedTrainingAssigneeGridBinding gridBinding = (ContentSelectedTrainingAssigneeGridBinding) binding;
            final ImageButton remove = gridBinding.removeButton;
            // The tag and the listener both capture the position at bind time, so a rebind after
            // items move replaces them with the new position.
            remove.setTag(pos);
            remove.setOnClickListener(v -> callback.onClickButton(holder.itemView, pos));
            // Only the grid layout animates.
            startAnimationCirclePopIn(binding.getRoot(), pos);
        } else if (layoutResource == R.layout.content_selected_training_assignee_cell_create) {
            ContentSelectedTrainingAssigneeCellCreateBinding cellCreateBinding = (ContentSelectedTrainingAssigneeCellCreateBinding) binding;
            final ImageButton remove = cellCreateBinding.removeButton;
            remove.setTag(pos);
            remove.setOnClickListener(v -> callback.onClickButton(holder.itemView, pos));
        } else if (layoutResource == R.layout.content_selected_training_assignee_cell_view) {
            ContentSelectedTrainingAssigneeCellViewBinding cellViewBinding = (ContentSelectedTrainingAssigneeCellViewBinding) binding;
            final Button status = cellViewBinding.buttonStatus;
            status.setTag(pos);

            // Without assigner rights the status button keeps only its tag and its model binding.
            if (isAssigner) {
                final AssignmentStatus assignmentStatus = assigneeItemModel.getStatus();
                setStatusButtonOnClickListener(cellViewBinding, pos, assignmentStatus);
            }
        }
    }

    private void setItemModelInLayout(final TrainingAssigneeItemModel assigneeItemModel,
                                      final ViewDataBinding viewDataBinding) {
        if (layoutResource == R.layout.content_selected_training_assignee_grid) {
            ((ContentSelectedTrainingAssigneeGridBinding) viewDataBinding).setItem(assigneeItemModel);
        } else if (layoutResource == R.layout.content_selected_training_assignee_cell_create) {
            ((ContentSelectedTrainingAssigneeCellCreateBinding) viewDataBinding).setItem(assigneeItemModel);
        } else if (layoutResource == R.layout.content_selected_training_assignee_cell_view) {
            ((ContentSelectedTrainingAssigneeCellViewBinding) viewDataBinding).setItem(assigneeItemModel);
        }
    }

    private void setStatusButtonOnClickListener(final ContentSelectedTrainingAssigneeCellViewBinding cellViewBinding,
                                                final int pos,
                                                final AssignmentStatus assignmentStatus) {
        final LinearLayout buttonStatusContainer = cellViewBinding.buttonStatusContainer;
        final Button status = cellViewBinding.buttonStatus;
        // COMPLETED gives false, which clears the click listeners; open, in-progress and overdue
        // statuses keep the button and its container clickable.
        final boolean isEnable = isStatusUpdatable(assignmentStatus);
        addOrRemoveOnClickOnStatusButton(buttonStatusContainer, status, pos, isEnable);
        // The arrow drawable is set whether or not the status can still be changed.
        addDrawableRight(status, pos);
    }

    private boolean isStatusUpdatable(final AssignmentStatus assignmentStatus) {
        final boolean isStatusUpdatable;
        // A null status makes this switch throw NullPointerException, and any enum value not
        // listed throws IllegalArgumentException, so the bind fails in either case.
        switch (assignmentStatus) {
            case OPEN:
            case IN_PROGRESS:
            case OVERDUE:
                isStatusUpdatable = true;
                break;
            case COMPLETED:
                isStatusUpdatable = false;
                break;
            default:
                throw new IllegalArgumentException("Assignment Status is not support");
        }
        return isStatusUpdatable;
    }

    private void addOrRemoveOnClickOnStatusButton(final LinearLayout buttonStatusContainer,
                                                  final Button status,
                                                  final int pos,
                                                  final boolean isEnable) {
        // The button and its surrounding container get the same listener state, and each passes
        // itself as the clicked view along with the position.
        addViewOnClickListener(status, isEnable, pos);
        addViewOnClickListener(buttonStatusContainer, isEnable, pos);
    }

    /**
     * An enabled view gets a fresh listener on every bind, so its captured pos matches the
     * current binding. A disabled view has its listener cleared.
     */
    private void addViewOnClickListener(final View view, final boolean isEnable, final int pos) {
        boolean hasOnClickListener = view.hasOnClickListeners();
        if (isEnable) {
            view.setOnClickListener(v -> callback.onClickButton(view, pos));
        } else {
            if (hasOnClickListener) {
                view.setOnClickListener(null);
            }
        }
    }

    private void addDrawableRight(final Button status, final int pos) {
        // The model is looked up again by position rather than passed in, so pos must index
        // itemModels as it stood at bind time.
        final TrainingAssigneeItemModel itemModel = itemModels.get(pos);
        final Drawable statusArrow = itemModel.getStatusArrow();
        status.setCompoundDrawablesWithIntrinsicBounds(null, null, statusArrow, null);
        // The padding is in pixels: five between the text and the arrow.
        status.setCompoundDrawablePadding(5);
    }

    /**
     * All items in the adapter share one view type: the layout resource provided
     * in the constructor.
     */
    @Override
    public int getItemViewType(final int position) {
        return layoutResource;
    }

    @Override
    public int getItemCount() {
        return itemModels.size();
    }

    @Override
    public long getItemId(final int i) {
        // The id is the position itself, so it names a slot rather than an item and changes when
        // items shift.
        return (long) i;
    }

    private void startAnimationCirclePopIn(final View viewToAnimate, final int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        int lastPosition = getItemCount() - 1;
        // Pulls the field back after removals so that re-added positions animate again. For
        // example, with the field at 4 and three items left, it becomes 2; binding position 3
        // later animates and sets it to 3.
        if (this.lastPosition > lastPosition) {
            this.lastPosition = lastPosition;
        }

        if (position > this.lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(viewToAnimate.getContext(),
                    R.anim.fade_slide_in);
            int width = viewToAnimate.getWidth();
            // Places the pivot at the view's right edge, using its current width.
            viewToAnimate.setPivotX(width);
            viewToAnimate.startAnimation(animation);
            // Recording the position stops the same or a lower position from animating again when
            // the user scrolls back.
            this.lastPosition = position;
        }
    }
}
