/*
 * Checks that JsonBean keeps its status through a Parcel round trip. It also checks that
 * SerialConfig's adFlag reads 0 until a value is stored, and puts it back to 0 afterwards.
 */
package com.fentebex.hzyhds.ad;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonBeanAndSerialConfigTest {
    @Test
    public void jsonBeanStatusSurvivesParcel() {
        Parcel parcel = Parcel.obtain();
        new JsonBean(7).writeToParcel(parcel, 0);
        // Rewinds to the start so the read begins at the written data, not after it.
        parcel.setDataPosition(0);

        assertEquals(new JsonBean(7), JsonBean.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void adFlagReadsDefaultUntilStored() {
        assertEquals(0, SerialConfig.INSTANCE.getAdFlag());
        try {
            SerialConfig.INSTANCE.setAdFlag(2);
            assertEquals(2, SerialConfig.INSTANCE.getAdFlag());
        } finally {
            // SerialConfig.INSTANCE is shared by the whole test process. Restoring 0 in finally
            // keeps a stored flag from reaching later tests, even when an assertion fails.
            SerialConfig.INSTANCE.setAdFlag(0);
        }
    }
}
