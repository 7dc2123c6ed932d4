/*
 * Keeps one process-wide list of assignee item models plus a snapshot copy, so a screen can
 * publish a list, snapshot it before edits and later roll the same list object back. All state
 * lives in static fields, so every caller of getInstance sees the same data.
 */
package com.dortetia.bluecrystal.pages.trainingassignee.model;

import android.databinding.ObservableArrayList;

public final class TraineeAssigneeDataHolder {
    private static ObservableArrayList<TrainingAssigneeItemModel> temporaryAssigneeItemModels =
            new ObservableArrayList<>();
    private static ObservableArrayList<TrainingAssigneeItemModel> trainingAssigneeItemModels;
    private static TraineeAssigneeDataHolder instance;

    private TraineeAssigneeDataHolder() {
    }

    public static TraineeAssigneeDataHolder getInstance() {
        if (instance == null) instance = new TraineeAssigneeDataHolder();
        return instance;
    }

    /**
     * Returns the stored list, or the given fallback while no list has been set.
     */
    public ObservableArrayList<TrainingAssigneeItemModel> getTrainingAssigneeListOr(
            ObservableArrayList<TrainingAssigneeItemModel> defaultNotNullValue) {
        return trainingAssigneeItemModels != null ? trainingAssigneeItemModels : defaultNotNullValue;
    }

    public void setTrainingAssigneeItemModels(
            ObservableArrayList<TrainingAssigneeItemModel> trainingAssigneeItemModels) {
        TraineeAssigneeDataHolder.trainingAssigneeItemModels = trainingAssigneeItemModels;
    }

    public void clearDataHolder() {
        // Replaces the reference instead of clearing in place, so anyone still holding the
        // previous list keeps its old contents.
        trainingAssigneeItemModels = new ObservableArrayList<>();
    }

    public void storeTemporaryAssigneeItemModels() {
        // A list must have been set or cleared first, since its elements are copied into the
        // snapshot.
        temporaryAssigneeItemModels.clear();
        temporaryAssigneeItemModels.addAll(trainingAssigneeItemModels);
    }

    public void restoreTemporaryAssigneeItemModels() {
        if (trainingAssigneeItemModels != null) {
            // Refills the existing list in place so its observers see the change; with no list set
            // this does nothing.
            trainingAssigneeItemModels.clear();
            trainingAssigneeItemModels.addAll(temporaryAssigneeItemModels);
        }
    }
}
