package com.selrovio.mobileapp.data.profile;

/**
 * Kind of a user group; stored by constant name (see Converters), so constants must not be renamed.
 */
public enum UserGroupCategory {
    /**
     * Rows hold these names; reading a row back needs its constant to still exist.
     */
    PRIMARY,
    SECONDARY,
    DEPENDENT
}
