/*
 * Translates between the Feature enum and its stored form, a FeatureRealm whose name holds a
 * lowercase string such as "chat" or "hrfeedback". The two methods hold the same five
 * name-to-constant pairs, so a new Feature constant needs a case in both switches; otherwise
 * storing it reaches the default branch and throws. Null maps to null in each direction.
 */
package com.dortetia.bluecrystal.repositoryservice.mappers;

import com.dortetia.bluecrystal.boundary.entities.feature.Feature;
import com.dortetia.bluecrystal.repositoryservice.realmmodels.FeatureRealm;

/**
 *
 * package private
 */

class FeatureRealmMapper {

    public static Feature mapFromRealm(FeatureRealm featureRealm){
        final Feature feature;
        if (featureRealm == null) {
            feature = null;
        } else {
            // A name outside the five known strings throws IllegalArgumentException rather than
            // returning null; matching is exact and case-sensitive, so "Chat" fails. A null name
            // makes the switch on the String throw NullPointerException.
            switch (featureRealm.getName()) {
                case "messaging":
                    feature = Feature.MESSAGING;
                    break;
                case "leaderboard":
                    feature = Feature.LEADERBOARD;
                    break;
                case "training":
                    feature = Feature.TRAINING;
                    break;
                case "hrfeedback":
                    feature = Feature.HRFEEDBACK;
                    break;
                case "chat":
                    feature = Feature.CHAT;
                    break;
                default:
                    throw new IllegalArgumentException("Can't map '" + featureRealm.getName() + "' to Feature enum value");
            }
        }
        return feature;
    }

    public static FeatureRealm mapToRealm(Feature feature){
        final FeatureRealm featureRealm;
        if (feature == null) {
            featureRealm = null;
        } else {
            // The FeatureRealm is created before the switch, so each case only has to set its
            // name.
            featureRealm = new FeatureRealm();
            switch (feature) {
                case MESSAGING:
                    featureRealm.setName("messaging");
                    break;
                case LEADERBOARD:
                    featureRealm.setName("leaderboard");
                    break;
                case TRAINING:
                    featureRealm.setName("training");
                    break;
                case HRFEEDBACK:
                    featureRealm.setName("hrfeedback");
                    break;
                case CHAT:
                    featureRealm.setName("chat");
                    break;
                default:
                    throw new IllegalArgumentException("'" + feature + "' is an unknown Feature enum value");
            }
        }
        return featureRealm;
    }
}
