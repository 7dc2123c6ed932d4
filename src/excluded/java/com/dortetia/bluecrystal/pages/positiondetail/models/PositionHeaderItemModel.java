/*
 * Wraps a Position for the detail header binding. Title, description and id pass straight through,
 * while the prerequisites are flattened into a header string and a bulleted criteria text. When
 * the prerequisites are missing, both of those read as empty rather than null.
 */
package com.dortetia.bluecrystal.pages.positiondetail.models;

import android.databinding.Bindable;
import android.text.TextUtils;

import com.dortetia.bluecrystal.boundary.entities.careers.Position;
import com.dortetia.bluecrystal.boundary.entities.careers.Prerequisites;
import com.dortetia.bluecrystal.common.Utils;

public class PositionHeaderItemModel extends PositionItemModelBase {

    private final Position position;

    public PositionHeaderItemModel(Position position){
        this.position = position;
    }

    @Bindable
    public String getTitle() {
        return position.getTitle();
    }

    @Bindable
    public String getRoleDescription(){
        return position.getDescription();
    }

    @Bindable
    public String getPrerequisiteHeader(){
        Prerequisites prerequisites = position.getPrerequisites();
        // A position without prerequisites binds an empty header instead of null.
        return (prerequisites != null) ? prerequisites.getHeader() : "";
    }

    @Bindable
    public CharSequence getCriteria() {
        // The same bulleting as the content model is used: details "a" and "b" become bullet("a")
        // followed by bullet("b").
        CharSequence criteria = "";

        Prerequisites prerequisites = position.getPrerequisites();
        if(prerequisites != null && prerequisites.getDetails() != null) {
            // Null prerequisites and a null details list inside them both leave the criteria
            // empty.
            for (String detail : prerequisites.getDetails()) {
                criteria = TextUtils.concat(criteria, Utils.convertToStringBullet(detail));
            }
        }

        return criteria;
    }

    @Bindable
    public int getId() {
        return position.getId();
    }
}
