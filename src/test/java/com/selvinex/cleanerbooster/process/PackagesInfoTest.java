/*
 * Robolectric tests for PackagesInfo: before each test, install() registers one fake package with
 * the shadow package manager, and each test then looks it up through getInfo.
 */
package com.selvinex.cleanerbooster.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void install() {
        PackageInfo p = new PackageInfo();
        p.packageName = "a.b";
        ApplicationInfo a = p.applicationInfo = new ApplicationInfo();
        // The process name differs from the package name, so the tests can tell which of the two
        // getInfo matches on.
        a.processName = "a.b:remote";
        a.metaData = new Bundle();
        // listWithMetaData reads this entry back through getInfo.
        a.metaData.putString("k", "v");
        shadowOf(context.getPackageManager()).installPackage(p);
    }

    @Test
    public void findsAppByProcessName() {
        assertEquals("a.b", new PackagesInfo(context).getInfo("a.b:remote").packageName);
        // One lookup must leave exactly one log entry under the tag "SHORT: ".
        assertEquals(1, ShadowLog.getLogsForTag("SHORT: ").size());
    }

    @Test
    public void listWithMetaData() {
        // Even when the second constructor argument is null, getInfo must still return the
        // metaData set in install().
        assertEquals("v", new PackagesInfo(context, null).getInfo("a.b:remote").metaData.getString("k"));
    }

    @Test
    public void missesReturnNull() {
        PackagesInfo info = new PackagesInfo(context);
        assertNull(info.getInfo(null));
        // "a.b" is only the package name, not a process name, so this lookup must miss.
        assertNull(info.getInfo("a.b"));
    }
}
