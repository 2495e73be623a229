// Stand-in for the Getui push SDK's PushManager; the SDK itself can't be had. It does the SDK's part plainly:
// it starts the app's PushService subclass and gives this install a client id, delivered to the app's
// GTIntentService subclass (both named in the manifest).
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private String clientId;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        if (clientId == null) clientId = UUID.randomUUID().toString().replace("-", "");
        ServiceInfo[] services;
        try {
            services = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (services == null) return;
        // Unlike Getui, this stub builds receivers with new rather than starting them as services,
        // so only the passed context works.
        for (ServiceInfo service : services) {
            try {
                Class<?> type = Class.forName(service.name, true, context.getClassLoader());
                if (PushService.class.isAssignableFrom(type)) {
                    context.startService(new Intent(context, type));
                } else if (GTIntentService.class.isAssignableFrom(type)) {
                    ((GTIntentService) type.getDeclaredConstructor().newInstance()).onReceiveClientId(context, clientId);
                }
            } catch (ReflectiveOperationException ignored) {
                // a class the manifest names but the app lacks: nothing to start or deliver to
            }
        }
    }
}
