/*
 * Header row model whose only data is a fixed title, exposed as a bindable property for the header
 * layout.
 */
package com.dortetia.bluecrystal.pages.assignmentlist.models;

import android.databinding.Bindable;

public class AssignmentHeaderItemModel extends AssignmentItemModelBase {

    private final String title;

    public AssignmentHeaderItemModel(final String title) {

        this.title = title;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

}
