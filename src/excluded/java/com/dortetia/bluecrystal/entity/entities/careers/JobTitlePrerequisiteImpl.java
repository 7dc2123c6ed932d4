/*
 * Header-and-detail pair for a job title prerequisite. Both setters reject null, and the
 * constructor goes through them, so neither field is null after construction.
 */
package com.dortetia.bluecrystal.entity.entities.careers;

import com.dortetia.bluecrystal.boundary.entities.careers.JobTitlePrerequisite;

public class JobTitlePrerequisiteImpl implements JobTitlePrerequisite {
    private String header;
    private String detail;

    public JobTitlePrerequisiteImpl(String header, String detail) {
        setHeader(header);
        setDetail(detail);
    }

    @Override
    public String getHeader() {
        return header;
    }

    /**
     * Also replaces the header later; a null argument throws and leaves the old value in place.
     */
    public void setHeader(String header) {
        if (header == null) {
            throw new IllegalArgumentException("'header' can't be null");
        }
        this.header = header;
    }

    @Override
    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        if (detail == null) {
            throw new IllegalArgumentException("'detail' can't be null");
        }
        this.detail = detail;
    }
}
