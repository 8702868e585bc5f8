package out.adresse.caller.name.and.name;

import android.content.Intent;

class IsdCodeAdListener extends com.google.android.gms.ads.AdListener {
  final Foto_HomeActivity activity;

  IsdCodeAdListener(Foto_HomeActivity activity) {
      super();
      this.activity = activity;
  }
@Override
          public void onAdFailedToLoad(int errorCode) {
          }
        @Override
          public void a() {
          }
        @Override
          public void c() {
            // The ISD code screen opens only through c(). onAdFailedToLoad is deliberately empty
            // here.
            activity.startActivity(
              new Intent(activity.getApplicationContext(),
              Foto_ISDCodeActivity.class));
            activity.showNextAd();
          }
}
