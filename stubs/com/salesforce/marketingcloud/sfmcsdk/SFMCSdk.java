// Stand-in for Marketing Cloud's SDK: configure takes the module configuration; requestSdk hands
// the SDK to the caller once it is configured (earlier requests wait for it). mp = the push
// module; the identity holds the contact key (profile id), which push registration waits for when
// the config asks so.
package com.salesforce.marketingcloud.sfmcsdk;

import android.app.Application;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SFMCSdk {
   public enum InitializationStatus { SUCCESS, FAILURE }

   public static final Companion Companion = new Companion();

   private static SFMCSdk sdk;
   private static final List<SFMCSdkReadyListener> waiting = new ArrayList<>();

   public final SFMCSdkModuleConfig config;
   private final Identity identity = new Identity();
   private final PushModuleInterface pushModule;

   private SFMCSdk(SFMCSdkModuleConfig config) {
      this.config = config;
      if (config.pushModuleConfig != null) {
         PushMessageManager manager = new PushMessageManager(config.pushModuleConfig);
         pushModule = () -> manager;
      } else {
         pushModule = null;
      }
   }

   public Identity getIdentity() {
      return identity;
   }

   /** Whether push can register: a contact key is set, or the config does not wait for one. */
   public boolean isPushRegistrationReady() {
      return config.pushModuleConfig == null || !config.pushModuleConfig.delayRegistrationUntilContactKeyIsSet
            || identity.getProfileId() != null;
   }

   public void mp(PushModuleReadyListener listener) {
      if (pushModule != null) {
         listener.ready(pushModule);
      }
   }

   /**
    * The context is not used here, and the module config is taken as it is, with no checks.
    */
   public static void configure(Application context, SFMCSdkModuleConfig config, Function1<InitializationStatus, Unit> onInitialized) {
      List<SFMCSdkReadyListener> listeners;
      SFMCSdk configured;
      synchronized (SFMCSdk.class) {
         configured = new SFMCSdk(config);
         sdk = configured;
         listeners = new ArrayList<>(waiting);
         waiting.clear();
      }
      // Always reports SUCCESS, whereas the SDK can report a failed initialization.
      onInitialized.invoke(InitializationStatus.SUCCESS);
      for (SFMCSdkReadyListener listener : listeners) {
         listener.ready(configured);
      }
   }

   public static void requestSdk(SFMCSdkReadyListener listener) {
      SFMCSdk configured;
      synchronized (SFMCSdk.class) {
         configured = sdk;
         if (configured == null) {
            waiting.add(listener);
            return;
         }
      }
      listener.ready(configured);
   }

   public static final class Companion {
      public void configure(Application context, SFMCSdkModuleConfig config, Function1<InitializationStatus, Unit> onInitialized) {
         SFMCSdk.configure(context, config, onInitialized);
      }

      public void requestSdk(SFMCSdkReadyListener listener) {
         SFMCSdk.requestSdk(listener);
      }
   }

   public static final class Identity {
      private String profileId;

      public String getProfileId() {
         return profileId;
      }

      public void setProfileId(String profileId) {
         this.profileId = profileId;
      }
   }
}
