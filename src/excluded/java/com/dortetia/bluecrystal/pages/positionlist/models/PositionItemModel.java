/*
 * Wraps one Position and exposes its title and id as bindable properties, reading them from the
 * Position on each call rather than storing copies.
 */
package com.dortetia.bluecrystal.pages.positionlist.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dortetia.bluecrystal.boundary.entities.careers.Position;

public class PositionItemModel extends BaseObservable {
    private Position position;

    public PositionItemModel(Position position) {
        this.position = position;
    }

    @Bindable
    public String getTitle() {return position.getTitle();}

    @Bindable
    public int getId() {return  position.getId();}
}
