// Stand-in for the outside payment SDK com.bolt.consumersdk (CardConnect), which no registry
// serves; written from this app's callers only. It talks to no network: tokens are made locally.
package com.bolt.consumersdk.enums;

/** How the card number field hides the number when it is not being edited. */
public enum CCConsumerMaskFormat {
    /** The first four and the last four digits stay visible, the rest is shown as stars. */
    FIRST_LAST_FOUR
}
