package com.selrovio.mobileapp.data;

import java.util.List;

/**
 * The values the programs search offers for the chosen locations: each list feeds one field of the
 * search form.
 */
public class ProgramSearchOptions {
    /**
     * Any list may be null when the reply leaves it out. With no setters, the values come only
     * from the reply.
     */
    private List<String> categories;
    private List<String> instructors;
    private List<String> ages;
    private List<String> programs;

    public List<String> getCategories() {
        return categories;
    }

    public List<String> getInstructors() {
        return instructors;
    }

    public List<String> getAges() {
        return ages;
    }

    public List<String> getPrograms() {
        return programs;
    }
}
