/*
 * Binds an announcement row and handles its interaction. Taps on the avatar or author open that
 * user's profile; a tap on the card holder toggles it between capped and full height. After each
 * layout of the holder, a gradient foreground is added while the collapsed card has reached its
 * maximum height, and cleared otherwise.
 */
package com.dortetia.bluecrystal.pages.messaging.viewholder;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.navigation.Navigator;
import com.dortetia.bluecrystal.common.navigation.Page;
import com.dortetia.bluecrystal.databinding.AnnouncementItemBinding;
import com.dortetia.bluecrystal.pages.messaging.models.AnnouncementItemModel;
import com.dortetia.bluecrystal.pages.messaging.view.AnnouncementItemView;

import java.util.HashMap;

public class AnnouncementItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLayoutChangeListener {

    private final AnnouncementItemBinding binding;

    /**
     * Listeners are attached once per holder, not once per bind. They therefore read the current
     * model from the binding at click time.
     */
    public AnnouncementItemViewHolder(AnnouncementItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.holder.addOnLayoutChangeListener(this);
        this.binding.holder.setOnClickListener(this);
        this.binding.author.setOnClickListener(this);
        this.binding.avatar.setOnClickListener(this);
    }

    public AnnouncementItemBinding getBinding() {
        return binding;
    }

    @Override
    public void onClick(View v) {
        if (isUserIdentityView(v)) {
            AnnouncementItemModel announcementItemViewModel = binding.getModel();
            // The identity string must parse as an integer, or parseInt throws
            // NumberFormatException. The profile page receives the parsed value under the "ID"
            // key.
            int identity = Integer.parseInt(announcementItemViewModel.getIdentity());
            HashMap<String, Object> params = new HashMap<>();
            params.put("ID", identity);
            Navigator.navigateTo(Page.PROFILE, params);
        }
        else{
            // The holder is the only other view with this listener, so tapping the card body flips
            // its mode. The resulting layout change then updates the fade.
            binding.holder.setShowActualSize(!binding.holder.isShowActualSize());
        }
    }

    private boolean isUserIdentityView(View v) {
        return v.equals(binding.avatar) || v.equals(binding.author);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (v.equals(binding.holder)) {
            fadeForegroundOnMaxHeight((AnnouncementItemView) v);
        }
    }

    /**
     * Shows the gradient only when the card is collapsed and its height has reached maxHeight. For
     * example, height 200 with maxHeight 200 gets the fade, while height 150 does not. On
     * platforms older than Lollipop, nothing is set in the collapsed branch.
     */
    private void fadeForegroundOnMaxHeight(AnnouncementItemView v) {
        if (v.getHeight() >= v.getMaxHeight() && !v.isShowActualSize()) {
            Context context = binding.getRoot().getContext();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.cardView.setForeground(context.getResources().getDrawable(R.drawable.gradient_shape, context.getTheme()));
            }
        }
        else{
            binding.cardView.setForeground(null);
        }
    }
}
