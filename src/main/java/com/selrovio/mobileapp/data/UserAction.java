package com.selrovio.mobileapp.data;

/**
 * One row of the account screen's action list: an id the screen dispatches on and its title.
 */
public class UserAction {

    /**
     * Final fields, so a row's id and title are fixed once built.
     */
    private final int id;

    private final String title;

    public UserAction(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
