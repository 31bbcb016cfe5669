/* Stand-in for WorkManager's WorkerFactory: makes the worker of a class name. */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.lang.reflect.InvocationTargetException;

public interface WorkerCreator {
    ListenableWorker createWorkerByReflection(Context context, String className, WorkerParameters parameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
