/*
 * Rounded avatar image that opens the contact profile page on click when navigation is enabled and
 * the user id is non-negative. Interactors are looked up only when the context is an ActivityBase,
 * so in any other context clicks do nothing. A click fetches the logged-in account on the io
 * scheduler, turns a match with the shown id into an IllegalArgumentException that is only logged,
 * and navigates on completion. The navigating flag is set on subscribe and cleared after
 * termination, so repeat clicks are ignored while a lookup runs.
 */
package com.dortetia.bluecrystal.common.ui

import android.content.Context
import android.util.AttributeSet
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.makeramen.roundedimageview.RoundedImageView
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * Avatar ImageView extended from [RoundedImageView].
 *
 * Use [setUserId] for the user id; clicking only navigates when the user id is >= 0.
 *
 * Use [setNavigate] to enable navigation to another user's profile page on click.
 *
 * @see RoundedImageView
 **/
class AvatarRoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RoundedImageView(context, attrs, defStyle) {
    private var enableNavigation: Boolean = false
    private var navigating: Boolean = false
    /**
     * Defaults to 0, which passes the non-negative check, so an unset id can still navigate when
     * navigation is on.
     */
    private var userId: Int = 0
    private var userInteractor: UserInteractor? = null
    private var accountInteractor: AccountInteractor? = null

    private fun getCanNavigateToProfilePage(): Boolean {
        return enableNavigation && userId >= 0
    }

    fun setUserId(userId: Int) {
        this.userId = userId
    }

    fun setNavigate(navigate: Boolean) {
        this.enableNavigation = navigate
    }

    private fun initializeAttributeSets(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.AvatarRoundedImageView, 0, 0
        )
        try {
            // Index 1 sets the id and index 0 sets the flag, both within
            // R.styleable.AvatarRoundedImageView. Missing attributes give 0 and false.
            setUserId(typedArray.getInt(1, 0))
            setNavigate(typedArray.getBoolean(0, false))
        } finally {
            // Recycling in finally returns the array even if reading an attribute throws.
            typedArray.recycle()
        }
    }

    init {
        if (context is ActivityBase<*>) {
            // This cast throws if the application is not a BlueCrystalApplication.
            userInteractor = (context.application as BlueCrystalApplication).appInteractor.getInteractor(UserInteractor::class.java)
            accountInteractor = (context.application as BlueCrystalApplication).appInteractor.getInteractor(AccountInteractor::class.java)
        }
        setOnClickListener {
            if (!navigating && getCanNavigateToProfilePage()) {
                accountInteractor?.let {
                    it.getCurrentLoggedInAccount().flatMapCompletable { account ->
                        if (account.id == userId) {
                            // Navigating to the current account's own profile is not supported
                            return@flatMapCompletable Completable.error(IllegalArgumentException("Not support to navigation to current account profile"))
                        }
                        return@flatMapCompletable Completable.complete()
                    }.doOnSubscribe {
                        navigating = true
                    }.doAfterTerminate {
                        navigating = false
                    }
                        .subscribeOn(Schedulers.io())
                        .subscribeBy(onError = { error ->
                            if (error is IllegalArgumentException) {
                                // Any other error type is dropped without logging.
                                Log.w(this::class.java.simpleName, error.message.orEmpty().sanitize())
                            }
                        }, onComplete = {
                            Navigator.navigateTo(Page.CONTACT_PROFILE, mapOf("USER_ID" to userId))
                        })
                }
            }
        }
        // Runs after the listener is set. Later calls to setUserId or setNavigate override these
        // XML values.
        initializeAttributeSets(attrs)
    }
}
