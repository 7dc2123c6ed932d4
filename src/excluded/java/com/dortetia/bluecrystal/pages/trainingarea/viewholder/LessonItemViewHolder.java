/*
 * Keeps a lesson row's data binding so the adapter can reach the row's root view and set its item
 * on reuse.
 */
package com.dortetia.bluecrystal.pages.trainingarea.viewholder;

import com.dortetia.bluecrystal.common.adapters.ItemViewHolderBase;
import com.dortetia.bluecrystal.databinding.ContentLessonItemBinding;

public class LessonItemViewHolder extends ItemViewHolderBase {

    private final ContentLessonItemBinding binding;

    public LessonItemViewHolder(ContentLessonItemBinding binding) {
        this.binding = binding;
    }

    public ContentLessonItemBinding getBinding() {
        return binding;
    }

}
