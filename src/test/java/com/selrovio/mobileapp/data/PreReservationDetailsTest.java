package com.selrovio.mobileapp.data;

import static org.junit.Assert.assertEquals;

import com.selrovio.mobileapp.data.reservation.details.PreReservationDetails;
import com.selrovio.mobileapp.data.reservation.details.PreReservationParticipant;

import org.junit.Test;

/**
 * The reservation summary turns server dates and fees into display text, "" where a value is
 * missing or unreadable.
 */
public class PreReservationDetailsTest {

    @Test
    public void formatsDateAndTimeRange() {
        PreReservationDetails details = new PreReservationDetails();
        details.setDate("2024-03-05");
        // A 24-hour time still reads, through lenient parsing of the 0-11 hour field.
        details.setStartDate("2024-03-05 15:00:00");
        assertEquals("Mar 5, 2024", details.getFormattedDate());
        // No end date is set, so the range ends after the dash.
        assertEquals("3:00 PM - ", details.getTimeRange());

        // A slash-separated date doesn't match the expected pattern and yields "".
        details.setDate("05/03/2024");
        assertEquals("", details.getFormattedDate());
    }

    @Test
    public void formatsFeesWithTwoDecimals() {
        PreReservationDetails details = new PreReservationDetails();
        // Without a host or a total, both fees read as empty text, not $0.00.
        assertEquals("", details.getHostTotalFee());
        assertEquals("", details.getTotalFeeString());

        PreReservationParticipant host = new PreReservationParticipant();
        // Fees always print with two decimals, so 12.5 shows as $12.50.
        host.setTotalFee(12.5);
        details.setHost(host);
        details.setTotalFee(40.0);
        assertEquals("$12.50", details.getHostTotalFee());
        assertEquals("$40.00", details.getTotalFeeString());
    }
}
