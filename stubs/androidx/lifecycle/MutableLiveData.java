// Stand-in for AndroidX's MutableLiveData (lifecycle-livedata, served only as an AAR): LiveData whose
// value anyone may set; h is the shrunk setValue callers use.
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
   public MutableLiveData(T value) {
      super(value);
   }

   public MutableLiveData() {
      super();
   }

   @Override
   public void postValue(T value) {
      super.postValue(value);
   }

   @Override
   public void setValue(T value) {
      super.setValue(value);
   }

   public void h(T value) {
      setValue(value);
   }
}
