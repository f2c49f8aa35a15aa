package com.selrovio.mobileapp.data;

import java.util.List;

/**
 * The event category ids an instructor teaches; stored in one JSON column of Instructor.
 */
public class InstructorCategories {

    /**
     * Null until set, so callers iterating it need a null check.
     */
    private List<Integer> ids;

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }
}
