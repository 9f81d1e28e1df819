// Stand-in for the chart library's composed entry model producer: it holds the series of each composed
// model (a transaction, ModelBuilder, sets them all at once) and builds the composed chart model from
// them; each chart registered under its key gets a render on the producer's dispatcher when it
// registers and when the series change.
package chartmodel;

import app.ui2.ContactDispatchLambda;
import chart.layers.LayerFactory;
import chartvalues.ChartValuesProvider;
import entries.ChartEntry;
import extras.MutableExtraValues;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import mq.a_2;
import mq.c_2;

public final class ModelSource implements render.ChartRenderer {
   public final HashMap<Object, ChartRenderer> receivers = new HashMap<>();
   public final CoroutineScope scope;
   /** One list of series (lists of chart entries) per composed model. */
   public volatile List models;

   public ModelSource(CoroutineDispatcher dispatcher, List... models) {
      this.scope = CoroutineScopeKt.CoroutineScope(dispatcher);
      this.models = Arrays.asList(models);
   }

   public void setModels(List models) {
      this.models = models;
      for (ChartRenderer receiver : new ArrayList<>(receivers.values())) {
         update(receiver);
      }
   }

   /** Ends a transaction: its models replace the current ones. */
   public void commit(ModelBuilder transaction) {
      setModels(new ArrayList(transaction.items));
   }

   private void update(ChartRenderer receiver) {
      BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.DEFAULT, new RenderCoroutine(receiver, null));
   }

   @Override
   public void render(Object key, a_2 cancelAnimation, c_2 startAnimation, Function0 getOldModel, LayerFactory modelTransformer, MutableExtraValues extraStore, c_2 updateChartValues, ContactDispatchLambda onModelCreated) {
      ChartRenderer receiver = new ChartRenderer(this, cancelAnimation, startAnimation, onModelCreated, extraStore, modelTransformer, getOldModel::invoke, updateChartValues);
      receivers.put(key, receiver);
      update(receiver);
   }

   @Override
   public void detach(Object key) {
      receivers.remove(key);
   }

   /**
    * The model of one list of series: the x and y ranges of its entries and the largest stacked
    * positive and negative sums of y at one x.
    */
   public static ChartModel chartModel(List entries, MutableExtraValues extras) {
      List<List> series = new ArrayList<>();
      float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
      HashMap<Float, float[]> stacks = new HashMap<>();
      for (Object list : entries) {
         series.add(new ArrayList((List) list));
         for (Object item : (List) list) {
            ChartEntry entry = (ChartEntry) item;
            minX = Math.min(minX, entry.x);
            maxX = Math.max(maxX, entry.x);
            minY = Math.min(minY, entry.y);
            maxY = Math.max(maxY, entry.y);
            float[] stack = stacks.computeIfAbsent(entry.x, x -> new float[2]);
            stack[entry.y < 0 ? 1 : 0] += entry.y;
         }
      }
      float stackedPositive = 0, stackedNegative = 0;
      for (float[] stack : stacks.values()) {
         stackedPositive = Math.max(stackedPositive, stack[0]);
         stackedNegative = Math.min(stackedNegative, stack[1]);
      }
      if (stacks.isEmpty()) {
         minX = maxX = minY = maxY = 0;
      }
      return new ChartModel(series, minX, maxX, minY, maxY, stackedPositive, stackedNegative, extras);
   }

   /** The composed model of the current series: the ranges and stacked sums over all models. */
   public static ComposedChartModel buildModel(ModelSource source) {
      ArrayList composed = new ArrayList();
      ArrayList entries = new ArrayList();
      MutableExtraValues extras = new MutableExtraValues();
      float minX = 0, maxX = 0, minY = 0, maxY = 0, stackedPositive = 0, stackedNegative = 0;
      for (Object series : source.models) {
         ChartModel model = chartModel((List) series, extras);
         if (composed.isEmpty()) {
            minX = model.minX;
            maxX = model.maxX;
            minY = model.minY;
            maxY = model.maxY;
         } else {
            minX = Math.min(minX, model.minX);
            maxX = Math.max(maxX, model.maxX);
            minY = Math.min(minY, model.minY);
            maxY = Math.max(maxY, model.maxY);
         }
         stackedPositive = Math.max(stackedPositive, model.stackedPositiveY);
         stackedNegative = Math.min(stackedNegative, model.stackedNegativeY);
         composed.add(model);
         entries.addAll(model.entries);
      }
      return new ComposedChartModel(composed, entries, minX, maxX, minY, maxY, stackedPositive, stackedNegative, entries.hashCode(), extras);
   }

   /**
    * The transform of the chart under key at fraction: the chart's model transformer moves its extras
    * on, then the chart gets the model with a copy of those extras and the chart values.
    */
   public static Object refresh(ModelSource owner, Object key, float fraction, ComposedChartModel model, ChartValuesProvider chartValues, Continuation continuation) {
      RenderResumeContinuation frame;
      if (continuation instanceof RenderResumeContinuation && (((RenderResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
         frame = (RenderResumeContinuation) continuation;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new RenderResumeContinuation(owner, continuation);
      }
      ChartRenderer receiver;
      switch (frame.label) {
         case 0:
            ResultKt.throwOnFailure(frame.result);
            receiver = owner.receivers.get(key);
            if (receiver == null) {
               return Unit.INSTANCE;
            }
            if (receiver.highlighter != null) {
               frame.context = owner;
               frame.model = model;
               frame.transform = chartValues;
               frame.renderer = receiver;
               frame.label = 1;
               if (receiver.highlighter.createMarker(receiver.extraStore, fraction, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return CoroutineSingletons.COROUTINE_SUSPENDED;
               }
            }
            break;
         case 1:
            ResultKt.throwOnFailure(frame.result);
            model = frame.model;
            chartValues = frame.transform;
            receiver = frame.renderer;
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      MutableExtraValues extras = receiver.extraStore.copy();
      ArrayList composed = new ArrayList();
      for (Object nested : model.composedEntryCollections) {
         composed.add(ChartModel.copyWith((ChartModel) nested, extras));
      }
      receiver.animator.invoke(ComposedChartModel.copyWith(model, composed, extras), chartValues);
      return Unit.INSTANCE;
   }
}
