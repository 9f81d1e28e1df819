/*
 * Bundles many unrelated callbacks in one class: each constructor fixes a kind code and stores two
 * references, target and holder, whose meaning depends on that use. These uses are a star rating
 * view (spoken labels, hit-testing and virtual node bounds), a comparison of old and new entry
 * lists, and a choice of instance factory for a reflected type. Others adjust card padding, merge
 * window insets across pager children, finish crash or bug-attachment cleanup, forward request
 * results, start monitoring cleanup and map numbers to tasks. Only a few methods switch on kind;
 * the rest cast target and holder to the types they need. A method called on a handler built for
 * another use therefore fails at a cast or on a null field.
 */
package survey;

import access.AccessibilityProvider;

import events.AccountManager;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.appcompat.app.r_2;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import anr2.AnrReporter;

import bugs.BugReport;
import bugs.ListEntry;

import bugstate.AttributeValidator;

import cachedsessions.CachedSession;

import cleanup.CleanupTask;

import kotlin.collections.CollectionsKt;
import collections.CollectionUtils;

import com.instabug.library.networkv2.RequestResponse;
import com.instabug.survey.R;
import com.instabug.survey.ui.custom.RatingAbstractView;
import com.instabug.survey.ui.custom.g_2;

import containers.DefaultContainerConstructor;

import crashes.CrashState;

import app.utils2.AppHelpers;

import crashfiles.CrashFileCleaner;

import dispatch.InsetsBuilder;

import graphics.InsetValues;

import enumset.EnumSetConstructor;

import threading.OrderedExecutor;

import app.util3.CommonHelpers;

import o3.c0_2;
import insets.InsetsBuilderImpl;
import o3.i2_2;
import insets.ViewInsetsHelper;

import instantiation.TypeUtils;
import factory.ValueFactory;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;

import linkedmaps.LinkedMapConstructor;

import app.utils.SdkUtils;

import longtasks.LongTask;
import longtasks.TaskHolder;
import longtasks.TaskSource;

import app.callbacks2.LongMapper;

import app.sr.monitoring.MonitoringDataStore;
import app.sr.monitoring.IrrelevantDirectoriesFilter;
import app.sr.monitoring.MonitoringStore;

import nodeinfo.NodeInfo;



import reflection.AccessibleHelper;

import app.diagnostics.MultiModeHandler;
import reflective.ReflectiveFactory;

import reporting.ErrorReporting;

import results.ResultCache;

import fragments.FragmentStateUtils;

import sessions.CachedSessionStore;

import sets.SetConstructor;

import sortedset.SortedSetConstructor;

import srlogging.SrLogger;

import types.TypeKey;

import request.Request;
import request.ResponseCallback;

import upload.UploadState;

import views.ViewProvider;

/** Shared callback implementation; {@code kind} selects which behaviour is used. */
public final class SurveyHandler implements c0_2, LongMapper, ResponseCallback, ViewProvider, AccessibilityProvider, g_2 {
   /**
    * Read only by the methods that switch on it: 5 selects the bug-attachment upload branches and
    * 3 makes toString print the map. Any other value takes the default branches.
    */
   public final int kind;
   /**
    * The primary object for the handler's use: a rating view, old list, type-to-creator map,
    * request, session store, crash state, context or scratch rect. It is left null by the card
    * constructor.
    */
   public Object target;
   /**
    * The secondary object for the handler's use: the view supplying resources or children, the new
    * list, the accessible helper, an account manager, a data store, a bug report or a context.
    */
   public final Object holder;

   public SurveyHandler() {
      this.kind = 2;
      this.target = new Rect();
      this.holder = new Rect();
   }

   /**
    * General form for uses without a dedicated constructor. For kind 5, target is a context and
    * holder a bug report; for crash cleanup, target is the crash state and holder a context.
    */
   public SurveyHandler(int kind, Object target, Object holder) {
      this.kind = kind;
      this.target = target;
      this.holder = holder;
   }

   /**
    * The rating view is both target, which supplies rating state and star rects, and holder, which
    * supplies resources for labels.
    */
   public SurveyHandler(RatingAbstractView ratingView) {
      this.kind = 11;
      this.target = ratingView;
      this.holder = ratingView;
   }

   public SurveyHandler(ArrayList target, List holder) {
      this.kind = 6;
      this.target = target;
      this.holder = holder;
   }

   public SurveyHandler(TaskHolder target, ResultCache holder) {
      this.kind = 4;
      this.target = target;
      this.holder = holder;
   }

   /**
    * The target is the shared session store, so invoke can collect cached session ids for this
    * data store's cleanup.
    */
   public SurveyHandler(MonitoringStore dataStore) {
      CachedSessionStore sessionStore = CachedSessionStore.instance;
      this.kind = 10;
      this.target = sessionStore;
      this.holder = dataStore;
   }

   /**
    * Keeps the request whose payload is read on success and the account manager whose callback
    * receives results.
    */
   public SurveyHandler(AccountManager holder, Request target) {
      this.kind = 9;
      this.holder = holder;
      this.target = target;
   }

   /**
    * The holder is the shared accessible helper, used to open non-public no-argument constructors.
    */
   public SurveyHandler(Map target) {
      this.kind = 3;
      this.holder = AccessibleHelper.instance;
      this.target = target;
   }

   /**
    * The target starts as an empty rect that onApplyWindowInsets reuses as scratch space on every
    * call.
    */
   public SurveyHandler(ViewPager pager) {
      this.kind = 1;
      this.holder = pager;
      this.target = new Rect();
   }

   /**
    * The target stays null, because the card padding methods use only holder.
    */
   public SurveyHandler(CardView cardView) {
      this.kind = 0;
      this.holder = cardView;
   }

   /**
    * Passes the position to the rating view first, so the label built afterwards compares against
    * the rating the view holds after that call.
    */
   @Override
   public final void a(int position) {
      ((RatingAbstractView)this.target).d(position, true);
      Resources resources = ((View)this.holder).getResources();
      String ratingContentDescription = this.formatRatingLabel(resources, position);
      CommonHelpers.announceForAccessibility(ratingContentDescription);
   }

   @Override
   public final View b() {
      return (View)this.holder;
   }

   /**
    * Joins the position, a space, the singular star string for 1 or the plural one otherwise, " of
    * 5 " and a selection label. For position 3 with rating 4, the selection flag passed is true,
    * since 3 <= 4.
    */
   public final String formatRatingLabel(Resources resources, int position) {
      StringBuilder label = new StringBuilder();
      label.append(position);
      label.append(' ');
      String starsLabel;
      if (position == 1) {
         starsLabel = resources.getString(R.string.ib_star);
      } else {
         starsLabel = resources.getString(R.string.ib_stars);
      }

      label.append(starsLabel);
      label.append(" of 5 ");
      label.append(FragmentStateUtils.getSelectionLabel(resources, position <= ((RatingAbstractView)this.target).getRating()));
      return label.toString();
   }

   /**
    * Hit-tests a touch point, truncated to int, against the star rects cached in J, skipping slots
    * still null. It returns a 1-based star number, or Integer.MIN_VALUE when no star contains the
    * point.
    */
   @Override
   public final int d(float x, float y) {
      RatingAbstractView ratingView = (RatingAbstractView)this.target;

      for(int index = 0; index < ratingView.J.length; ++index) {
         Rect rect = ratingView.J[index];
         if (rect != null && rect.contains((int)x, (int)y)) {
            return index + 1;
         }
      }

      return Integer.MIN_VALUE;
   }

   /**
    * Compares the entry at newItemPosition in holder with the entry at oldItemPosition in target
    * using equals. Target is therefore the old list and holder the new one.
    */
   public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      return ((ListEntry)((List)this.holder).get(newItemPosition)).equals(((List)this.target).get(oldItemPosition));
   }

   /**
    * Item identity rests on the id alone, compared with ==. Entries with equal ids but changed
    * contents count as the same item and are then checked by areContentsTheSame.
    */
   public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      return ((ListEntry)((List)this.target).get(oldItemPosition)).id == ((ListEntry)((List)this.holder).get(newItemPosition)).id;
   }

   /**
    * Tries a no-argument constructor first, then a default chosen by collection or map interface,
    * and falls back to a reflective factory.
    */
   public final ValueFactory createConstructor(TypeKey typeToken) {
      Type type = typeToken.type;
      android.support.v4.media.c_2.y(((Map)this.target).get(type));
      Map instanceCreators = (Map)this.target;
      Class rawType = typeToken.rawType;
      android.support.v4.media.c_2.y(instanceCreators.get(rawType));
      ValueFactory factory = null;
      MultiModeHandler defaultConstructor = null;

      try {
         // getDeclaredConstructor throws NoSuchMethodException when the type has no no-argument
         // constructor, which leaves defaultConstructor null.
         AccessibleObject constructor = rawType.getDeclaredConstructor();
         if (!constructor.isAccessible()) {
            ((AccessibleHelper)this.holder).makeAccessible(constructor);
         }

         defaultConstructor = new MultiModeHandler(this, constructor, 4);
      } catch (NoSuchMethodException e) {
         // no no-argument constructor; the defaults below are tried instead
      }

      if (defaultConstructor != null) {
         return defaultConstructor;
      }

      // Order matters: SortedSet and EnumSet are tested before Set, and ConcurrentNavigableMap
      // before ConcurrentMap. A narrower interface also passes the wider test, so the wider branch
      // would otherwise win.
      defaults: {
         if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
               factory = new SortedSetConstructor(this, 17);
            } else if (EnumSet.class.isAssignableFrom(rawType)) {
               factory = new EnumSetConstructor(this, type, 4);
            } else if (Set.class.isAssignableFrom(rawType)) {
               factory = new SetConstructor(this, 16);
            } else if (Queue.class.isAssignableFrom(rawType)) {
               factory = new r_2(this);
            } else {
               factory = new DefaultContainerConstructor(1);
            }
         } else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
               factory = new AnrReporter(1);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
               factory = new DefaultContainerConstructor(0);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
               factory = new AnrReporter(0);
            } else {
               // A parameterized map whose key type is not String, such as Map<Integer, X>, gets
               // the linked-map factory. Maps with String keys and raw maps fall through to the
               // factory after this block.
               if (type instanceof ParameterizedType) {
                  Type keyType = ((ParameterizedType)type).getActualTypeArguments()[0];
                  Type canonicalKeyType = TypeUtils.canonicalize(keyType);
                  Class keyRawType = TypeUtils.getRawType(canonicalKeyType);
                  canonicalKeyType.hashCode();
                  if (!String.class.isAssignableFrom(keyRawType)) {
                     factory = new LinkedMapConstructor(this, 13);
                     break defaults;
                  }
               }

               factory = new android.support.v4.media.session.j_2(this, 15);
            }
         }
      }

      if (factory != null) {
         return factory;
      }

      // Reached only for types that lack a no-argument constructor and are neither collections nor
      // maps, since every collection and map branch above sets a factory.
      return new ReflectiveFactory(this, rawType, type);
   }

   @Override
   public final List a() {
      return CollectionsKt.toList(new tq.d_2(1, 5, 1));
   }

   public final boolean isCornerOverlapPrevented() {
      return ((CardView)this.holder).getPreventCornerOverlap();
   }

   /**
    * Stores the requested padding in the card's g rect, then passes it on with each side enlarged
    * by f. For example, left 8 with f.left 2 passes 10.
    */
   public final void updateCardPadding(int left, int top, int right, int bottom) {
      CardView cardView = (CardView)this.holder;
      cardView.g.set(left, top, right, bottom);
      CardView.a(cardView, left + cardView.f.left, top + cardView.f.top, right + cardView.f.right, bottom + cardView.f.bottom);
   }

   /**
    * Applies insets to the pager first, and consumed insets go back unchanged without reaching the
    * children.
    */
   @Override
   public final i2_2 onApplyWindowInsets(View view, i2_2 originalInsets) {
      i2_2 innerInsets = ViewInsetsHelper.applyInsets(view, originalInsets);
      if (innerInsets.impl.isConsumed()) {
         return innerInsets;
      } else {
         // Starts each side at the pager's own inset and narrows it to the smallest value any
         // child returns.
         Rect innerRect = (Rect)this.target;
         innerRect.left = innerInsets.getLeft();
         innerRect.top = innerInsets.getTop();
         innerRect.right = innerInsets.getRight();
         innerRect.bottom = innerInsets.getBottom();
         ViewPager pager = (ViewPager)this.holder;
         int childCount = pager.getChildCount();

         // Every child receives the same inner insets, whatever earlier children returned.
         for(int i = 0; i < childCount; ++i) {
            View child = pager.getChildAt(i);
            i2_2 childInsets = ViewInsetsHelper.dispatchInsets(child, innerInsets);
            innerRect.left = Math.min(childInsets.getLeft(), innerRect.left);
            innerRect.top = Math.min(childInsets.getTop(), innerRect.top);
            innerRect.right = Math.min(childInsets.getRight(), innerRect.right);
            innerRect.bottom = Math.min(childInsets.getBottom(), innerRect.bottom);
         }

         int left = innerRect.left;
         int top = innerRect.top;
         int right = innerRect.right;
         int bottom = innerRect.bottom;
         // Returns the inner insets with system insets replaced by the per-side minimum. For
         // example, a pager left of 24 with children returning 24 and 0 gives 0.
         InsetsBuilder builder = new InsetsBuilder(innerInsets);
         InsetValues insets = InsetValues.of(left, top, right, bottom);
         ((InsetsBuilderImpl)builder.impl).setSystemInsets(insets);
         return ((InsetsBuilderImpl)builder.impl).build();
      }
   }

   @Override
   public final void onSuccess(Object it) {
      this.cleanupState((Boolean)it);
   }

   /**
    * A failure is only logged; no retry or other cleanup follows.
    */
   @Override
   public final void onFailure(Throwable it) {
      String msg = "Error " + it.getMessage() + " while deleting crash state file";
      SdkUtils.logError("IBG-CR", msg);
   }

   /**
    * Kind 5 goes to bug-state cleanup. Any other kind forwards the request payload's string value
    * to the account manager's callback, and does nothing when the payload or the callback is null.
    */
   @Override
   public final void onSucceeded(Object result) {
      switch (this.kind) {
         case 5:
            this.cleanupState((Boolean)result);
            return;
         default: {
            RequestResponse response = (RequestResponse)result;
            ReflectiveFactory payload = ((Request)this.target).payload;
            if (payload != null) {
               String value = (String)payload.value;
               ResponseCallback callback = (ResponseCallback)((AccountManager)this.holder).callback;
               if (callback != null) {
                  callback.onSucceeded(value);
               }
            }

            return;
         }
      }
   }

   /**
    * Both branches call handleError, which does its own switch on kind.
    */
   @Override
   public final void onFailed(Object error) {
      switch (this.kind) {
         case 5:
            this.handleError((Throwable)error);
            return;
         default:
            this.handleError((Throwable)error);
            return;
      }
   }

   /**
    * For kind 3, the handler prints as its type-to-creator map; other kinds use Object's default.
    */
   @Override
   public final String toString() {
      switch (this.kind) {
         case 3:
            return ((Map)this.target).toString();
         default:
            return super.toString();
      }
   }

   /**
    * Kind 5 logs the upload success and deletes the bug's state file when a context is present,
    * otherwise logging the bug id. Other kinds delete the crash state's files using the holder
    * context, then call deleteCrash only when the crash has an id.
    */
   public final void cleanupState(Boolean result) {
      switch (this.kind) {
         case 5:
            SdkUtils.logDebug("IBG-BR", "Bug attachments uploaded successfully");
            Context context = (Context)this.target;
            if (context != null) {
               AttributeValidator.deleteBugStateFile((BugReport)this.holder, context);
            } else {
               SdkUtils.logError("IBG-BR", "unable to delete state file for Bug with id: " + ((BugReport)this.holder).id + "due to null context reference");
            }

            return;
         default:
            SdkUtils.logVerbose("IBG-CR", "deleting crash:" + ((CrashState)this.target).id);
            CrashFileCleaner.deleteCrashFiles((CrashState)this.target, (Context)this.holder);
            String crashId = ((CrashState)this.target).id;
            if (crashId != null) {
               AppHelpers.deleteCrash(crashId);
            }

      }
   }

   /**
    * Kind 5 logs and reports a generic exception, and an IOException also sets the shared
    * retryable flag to false. Other kinds pass the error to the account manager's callback when
    * one is set.
    */
   public final void handleError(Throwable error) {
      switch (this.kind) {
         case 5:
            SdkUtils.logDebug("IBG-BR", "Something went wrong while uploading bug attachments");
            ErrorReporting.instance.reportException(new Exception("Something went wrong while uploading bug attachments"));
            UploadState uploadState = UploadState.instance;
            if (error instanceof IOException) {
               UploadState.retryable = false;
            }

            return;
         default:
            ResponseCallback callback = (ResponseCallback)((AccountManager)this.holder).callback;
            if (callback != null) {
               callback.onFailed(error);
            }

      }
   }

   /**
    * Describes one star as an accessibility node, using the same label as the announcement and
    * bounds derived from the view's u rect. For example, position 3 with p 40, I 10 and u.left 0
    * gives index 2, left 100 and right 140.
    */
   @Override
   public final void a(int position, NodeInfo info) {
      Resources resources = ((View)this.holder).getResources();
      String ratingContentDescription = this.formatRatingLabel(resources, position);
      info.setContentDescription(ratingContentDescription);
      RatingAbstractView ratingView = (RatingAbstractView)this.target;
      int index = position > 0 ? position - 1 : position;
      RectF bounds = ratingView.u;
      Rect rect;
      // Without u, the node gets null bounds and no rect is cached for hit-testing.
      if (bounds == null) {
         rect = null;
      } else {
         float boundsLeft = bounds.left;
         float left = (ratingView.I + ratingView.p) * index + boundsLeft;
         float top = bounds.top;
         rect = new Rect();
         rect.top = (int)top;
         rect.left = (int)left;
         float size = ratingView.p;
         rect.bottom = (int)(top + size);
         rect.right = (int)(left + size);
         // Caches the rect in slot position - 1, where d later finds it and reports it as star
         // number position.
         ratingView.J[position - 1] = rect;
      }

      info.setBoundsInParent(rect);
   }

   /**
    * Collects the ids of the sessions findAll returns, then hands a cleanup task built from a
    * filter over those ids to the data store's executor.
    */
   @Override
   public final void invoke() {
      SrLogger.logInfo("[Monitoring] Garbage collector running...", "IBG-SR");
      Iterable sessions = ((CachedSessionStore)this.target).findAll(null, null);
      // The list is pre-sized from the result size where one can be obtained.
      ArrayList sessionIds = new ArrayList(CollectionUtils.sizeOrDefault(sessions));

      for(CachedSession session : (Iterable<CachedSession>)sessions) {
         sessionIds.add(session.sessionId);
      }

      SrLogger.logDebug("[Monitoring] Found sessions " + sessionIds + " in cache", "IBG-SR");
      IrrelevantDirectoriesFilter dirFilter = new IrrelevantDirectoriesFilter(sessionIds);
      MonitoringDataStore store = (MonitoringDataStore)this.holder;
      // The task is passed to the store's executor under a name rather than run on the calling
      // thread here.
      CleanupTask task = new CleanupTask(18, dirFilter, store);
      ((OrderedExecutor)store.executor).execute(task, "sr-monitoring-store-exec");
   }

   /**
    * Wraps each number in a task that shares this handler's task source and executor.
    */
   @Override
   public final Object map(Long it) {
      long longValue = it.longValue();
      return new LongTask(longValue, (TaskSource)this.target, (Executor)this.holder);
   }
}
