package com.selrovio.mobileapp.data.paymentmethods;

/**
 * Bank account types: label is the text the screens show, the server value what the server
 * sends and expects.
 */
public enum BankAccountType {
    CHECKING("Checking", "checking"),
    SAVINGS("Savings", "savings");

    public final String label;

    private final String serverValue;

    BankAccountType(String label, String serverValue) {
        this.label = label;
        this.serverValue = serverValue;
    }

    /**
     * The server value for a label, or null for text that is no type's label.
     */
    public static String getServerValue(String label) {
        // The match is exact and case-sensitive, so "checking" as a label finds nothing. A null
        // label returns null because equals(null) is false.
        for (BankAccountType type : values()) {
            if (type.label.equals(label)) {
                return type.serverValue;
            }
        }
        return null;
    }

    /**
     * The label for a server value, or null for an unknown value.
     */
    public static String getLabel(String serverValue) {
        for (BankAccountType type : values()) {
            // serverValue is never null, so a null argument returns null instead of throwing.
            if (type.serverValue.equals(serverValue)) {
                return type.label;
            }
        }
        return null;
    }
}
