// Stand-in for the Baidu location SDK's LocationClient: there is no positioning device here, so
// start() delivers one fix on the main thread, read from the system property "baidu.location"
// ("latitude,longitude[,radius in metres]"); without it, a point in Shenzhen's Nanshan district.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {

    private static final String DEFAULT_LOCATION = "22.5405,113.9545,30";

    private final List<BDLocationListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean started;

    public LocationClient(Context context) {
    }

    /**
     * The option is ignored, so there is no periodic locating here; in the SDK a scan span of at
     * least 1000 ms makes start() deliver a fix again at that interval.
     */
    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    /** Posts one fix to the listeners registered when it is delivered. */
    public void start() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) {
                return;
            }
            String[] parts = System.getProperty("baidu.location", DEFAULT_LOCATION).split(",");
            BDLocation fix = new BDLocation(Double.parseDouble(parts[0].trim()),
                    Double.parseDouble(parts[1].trim()),
                    parts.length > 2 ? Float.parseFloat(parts[2].trim()) : 0f);
            for (BDLocationListener listener : listeners) {
                listener.onReceiveLocation(fix);
            }
        });
    }

    /** Stops locating; a fix that start() has not delivered yet is dropped. */
    public void stop() {
        started = false;
    }
}
