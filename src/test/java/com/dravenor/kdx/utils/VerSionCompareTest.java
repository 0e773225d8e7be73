package com.dravenor.kdx.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rule the update check rests on: only a newer release version is offered. */
@RunWith(RobolectricTestRunner.class)
public class VerSionCompareTest {

    @Test
    public void onlyANewerVersionCounts() {
        assertTrue(VerSionCompare.compareVersions("1.1.0", "1.0.9"));
        assertTrue(VerSionCompare.compareVersions("1.10", "1.9"));
        assertFalse(VerSionCompare.compareVersions("1.0.9", "1.1.0"));
        assertFalse(VerSionCompare.compareVersions("1.1.0", "1.1.0"));
        // Versions of different lengths: extra trailing segments count only when nonzero.
        assertTrue(VerSionCompare.compareVersions("1.2.1", "1.2"));
        assertFalse(VerSionCompare.compareVersions("1.2.0", "1.2"));
        assertFalse(VerSionCompare.compareVersions("1.2", "1.2.5"));
        assertTrue(VerSionCompare.compareVersions("1.3", "1.2.5"));
        assertTrue(VerSionCompare.compareVersions("2.1", "2"));
        assertFalse(VerSionCompare.compareVersions("2.0", "2"));
        assertFalse(VerSionCompare.compareVersions("", "1.0"));
    }
}
