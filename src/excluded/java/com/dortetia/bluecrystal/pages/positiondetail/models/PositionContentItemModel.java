/*
 * Wraps a PositionContent for data binding. Its header and type pass through unchanged, and its
 * detail strings are joined into one bulleted CharSequence.
 */
package com.dortetia.bluecrystal.pages.positiondetail.models;

import android.databinding.Bindable;
import android.text.TextUtils;

import com.dortetia.bluecrystal.boundary.entities.careers.PositionContent;
import com.dortetia.bluecrystal.boundary.entities.careers.PositionContentType;
import com.dortetia.bluecrystal.common.Utils;

import java.util.List;

public class PositionContentItemModel extends PositionItemModelBase {

    private final PositionContent positionContent;

    public PositionContentItemModel(PositionContent positionContent){
        this.positionContent = positionContent;
    }

    @Bindable
    public String getHeader(){
        return positionContent.getHeader();
    }

    @Bindable
    public CharSequence getDetail() {
        // Starting from empty text means a null details list binds as empty; with details "a" and
        // "b", the loop yields bullet("a") followed by bullet("b"), and TextUtils.concat keeps any
        // spans the bullet text carries.
        CharSequence result = "";
        List<String> details = positionContent.getDetails();
        if(details != null) {
            for (String detail : details) {
                result = TextUtils.concat(result, Utils.convertToStringBullet(detail));
            }
        }
        return result;
    }

    @Bindable
    public PositionContentType getType() {
        return positionContent.getType();
    }
}
