package com.dortetia.bluecrystal.pages.announcement.viewholder;

import android.databinding.Observable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dortetia.bluecrystal.common.TextUtils;
import com.dortetia.bluecrystal.databinding.ContentAnnouncementItemBinding;
import com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemModel;
import com.dortetia.bluecrystal.pages.messaging.AnnouncementViewUtils;
import com.bumptech.glide.Glide;

/**
 * This is related to content_announcement_item.xml
 */
public class AnnouncementItemViewHolder extends RecyclerView.ViewHolder implements View.OnLayoutChangeListener, View.OnLongClickListener {

    private final ContentAnnouncementItemBinding binding;
    private AnnouncementItemModel model;

    public AnnouncementItemViewHolder(ContentAnnouncementItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.holder.addOnLayoutChangeListener(this);
        this.binding.holder.setOnLongClickListener(this);
    }

    public ContentAnnouncementItemBinding getBinding() {
        return binding;
    }

    /**
     * The holder is recycled, so the image and callback state left by the previous model are reset
     * here.
     */
    public void bindModel(AnnouncementItemModel model) {
        if (this.model != null) {
            //Unregister old model so that it is safe to use the same holder with different model.
            this.model.removeOnPropertyChangedCallback(onPropertyChangedCallback);
        }

        this.model = model;
        this.model.addOnPropertyChangedCallback(onPropertyChangedCallback);
        binding.setModel(this.model);
        binding.executePendingBindings();
        // Restores the expanded state without going through the callback, so the spacer is not
        // adjusted on rebind.
        binding.holder.setShowActualSize(this.model.isExpanded());

        //ensure previous loaded image will not show up while loading.
        Glide.clear(binding.imageViewAnnouncement);
        binding.imageViewAnnouncement.setImageDrawable(null);
        if (binding.imageViewAnnouncement.getVisibility() != View.GONE) {
            binding.imageViewAnnouncement.setVisibility(View.GONE);
        }

        if (TextUtils.isNullOrEmpty(model.getImageUrl())) {
            // Set after binding so the loading indicator updates through notifyPropertyChanged.
            model.setLoading(false);
        } else {
            model.setLoading(true);
            AnnouncementViewUtils.loadAnnouncementImage(binding.imageViewAnnouncement,
                                                        this.model.getImageUrl(),
                                                        () -> {
                                                            // The image changes the content height, so layout is
                                                            // requested again for the height cap and fade to be
                                                            // recomputed.
                                                            model.setLoading(false);
                                                            binding.holder.requestLayout();
                                                        });
        }
    }

    private Observable.OnPropertyChangedCallback onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // 91 is the generated binding id of the "expanded" property
            if (propertyId == 91) {
                boolean isShowActualSize = model.isExpanded();
                // Runs before setShowActualSize, so the limit check still uses the height measured
                // in the previous state.
                adjustPaddingOnActualSize(isShowActualSize);
                binding.holder.setShowActualSize(isShowActualSize);
            }
        }
    };

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (v.equals(binding.holder)) {
            // Reapplies the fade after every layout, since each layout can change the measured
            // height.
            AnnouncementViewUtils.fadeForegroundOnMaxHeight(binding.holder, binding.cardView);
        }
    }

    private void adjustPaddingOnActualSize(boolean isShowActualSize) {
        // The spacer is always hidden on collapse; on expand it is only shown when the content is at
        // the height limit, otherwise it keeps whatever visibility it already had.
        if (!isShowActualSize || binding.holder.isExceedHeightLimit()) {
            if (isShowActualSize) {
                binding.dynamicSpacer.setVisibility(View.VISIBLE);
            } else {
                binding.dynamicSpacer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // The long click is not consumed here.
        return false;
    }
}
