/*
 * Checks UrlSchemeProxy's route tables under Robolectric. The first test finds every builder
 * factory by reflection, fills each builder through its setters plus one data call, starts it with
 * go and goForResult, and compares the started intent with the class urlToActivity gives for the
 * same key; the number of factories must equal the size of the urls table. The second test checks
 * that fragment keys resolve only through urlToFragment.
 */
package net.duohuo.core.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import net.duohuo.magappx.AppTest;

public class UrlSchemeProxyTest extends AppTest {

    /**
     * Every key's builder starts its registered class with exactly the extras its setters set.
     */
    @Test
    public void everyKeyOpensItsRegisteredActivityWithItsExtras() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        int keys = 0;
        for (Method factory : UrlSchemeProxy.class.getDeclaredMethods()) {
            // Factories are the static one-argument methods; urlToActivity and urlToFragment share
            // that shape and are skipped by their prefix.
            if (!Modifier.isStatic(factory.getModifiers()) || factory.getParameterCount() != 1
                    || factory.getName().startsWith("urlTo")) {
                continue;
            }
            Class expected = UrlSchemeProxy.urlToActivity(factory.getName());
            Object builder = factory.invoke(null, activity);
            Set<String> setters = new HashSet<>();
            for (Method setter : builder.getClass().getDeclaredMethods()) {
                // Setters are found by returning the builder's own type; each gets a distinct
                // value, e.g. a setter named id gets "v_id".
                if (setter.getReturnType() == builder.getClass()) {
                    setter.invoke(builder, "v_" + setter.getName());
                    setters.add(setter.getName());
                }
            }
            builder.getClass().getMethod("data", String.class, Object.class).invoke(builder, "extra", 7);
            builder.getClass().getMethod("go").invoke(builder);
            Intent started = shadow.getNextStartedActivity();
            assertEquals(factory.getName(), expected.getName(), started.getComponent().getClassName());
            // Throws if the started class is not declared in the manifest, which fails the test.
            activity.getPackageManager().getActivityInfo(started.getComponent(), PackageManager.GET_META_DATA);
            setters.add("extra");
            // The extras must be exactly the setter names plus extra, so a setter writing under
            // another key fails here.
            assertEquals(factory.getName(), setters, started.getExtras().keySet());
            for (String key : setters) {
                // Read back with getStringExtra, so the int 7 must come back as "7"; a builder
                // that stored it as an int would give null.
                assertEquals(key.equals("extra") ? "7" : "v_" + key, started.getStringExtra(key));
            }
            builder.getClass().getMethod("goForResult", int.class).invoke(builder, 42);
            assertEquals(42, shadow.getNextStartedActivityForResult().requestCode);
            keys++;
        }
        assertEquals(UrlSchemeProxy.urls.size(), keys);
    }

    @Test
    public void fragmentKeysResolveOnlyAsFragments() {
        for (Map.Entry<String, Class> entry : UrlSchemeProxy.fragments.entrySet()) {
            assertTrue(Fragment.class.isAssignableFrom(UrlSchemeProxy.urlToFragment(entry.getKey())));
            assertNull(UrlSchemeProxy.urlToActivity(entry.getKey()));
        }
        assertEquals(3, UrlSchemeProxy.fragments.size());
        // userInfo must not resolve as a fragment, and an unknown key resolves to no activity.
        assertNull(UrlSchemeProxy.urlToFragment("userInfo"));
        assertNull(UrlSchemeProxy.urlToActivity("noSuchKey"));
    }
}
