/*
 * Robolectric shadows that replace static methods of UMConfigure, MdidSdkHelper and StatService in
 * tests that list them in @Config. The package-private static fields are shared between the
 * shadows and the tests. A test sets the answer flags and ids before a call; the Stat shadow
 * stores the event id and attributes it receives and counts down the latch.
 */
package track;

import android.content.Context;

import com.baidu.mobstat.StatService;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

/** Test doubles for the OAID providers and Baidu statistics, in place of the stand-ins in stubs/. */
public final class SdkShadows {
    /** What each OAID provider answers; a provider that is not answering stays silent. */
    static boolean umAnswers, msaAnswers;
    static String umOaid, msaOaid;
    /**
     * eventId, attributes and sent are written by Stat.onEvent; sent must be set before an event
     * arrives, or countDown throws NullPointerException.
     */
    static String eventId;
    static Map<String, String> attributes;
    static CountDownLatch sent;

    @Implements(UMConfigure.class)
    public static class Um {
        @Implementation
        protected static void getOaid(Context context, OnGetOaidListener listener) {
            // When the provider is not answering, the listener is not called at all, so the caller
            // has to rely on its own timeout.
            if (umAnswers) listener.onGetOaid(umOaid);
        }
    }

    @Implements(MdidSdkHelper.class)
    public static class Msa {
        @Implementation
        protected static void InitSdk(Context context, boolean logging, IIdentifierListener listener) {
            // The id is handed over through a lambda and read when the caller invokes it, so it is
            // msaOaid as it stands at that moment.
            if (msaAnswers) listener.OnSupport(true, () -> msaOaid);
        }
    }

    @Implements(StatService.class)
    public static class Stat {
        @Implementation
        protected static void onEvent(Context c, String id, String label, int acc, Map<String, String> attrs) {
            eventId = id;
            attributes = attrs;
            sent.countDown();
        }
    }
}
