package com.dortetia.bluecrystal.featureservice;

import com.dortetia.bluecrystal.common.featurestoggle.FeatureService;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

/**
 * FeatureServiceImpl is an offline implementation of {@link FeatureService}. It fetches the feature list from a
 * local file, feature.properties, hosted in assets folder.
 */

public class FeatureServiceImpl implements FeatureService {

    private final Properties properties;

    /**
     * Reads key/value pairs from the stream; the stream is not closed here, and a malformed or
     * unreadable stream throws IOException.
     */
    public FeatureServiceImpl(InputStream featureProperties) throws IOException {
        properties = new Properties();
        properties.load(featureProperties);
    }

    @Override
    public boolean isActive(String featureName) {
        String propertyValue = properties.getProperty(featureName);

        // If feature is disabled in properties file, it returns false
        return propertyValue ==  null || !propertyValue.toLowerCase(Locale.US).equals("false");
    }
}
