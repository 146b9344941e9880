// Stand-in for the myTarget SDK: a banner view and the events it reports to its listener.
package com.my.target.ads;

public class MyTargetView {

    public interface MyTargetViewListener {
        void onLoad(MyTargetView view);

        void onNoAd(String reason, MyTargetView view);

        void onClick(MyTargetView view);
    }
}
