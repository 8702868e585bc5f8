// Stand-in for the StartApp ad SDK (an ad service): told when a rewarded video has been watched.
package com.startapp.android.publish;

public interface VideoListener {
    void onVideoCompleted();
}
