/* Stand-in for MVVMHabit's ProgressCallBack (me.goldze.mvvmhabit.http.download): the callbacks of a
 * DownLoadManager download, with the folder and file name to save to. All are called on the main thread:
 * onStart, progress while bytes arrive, then onSuccess and onCompleted, or onError. */
package me.goldze.mvvmhabit.http.download;

public abstract class ProgressCallBack<T> {
    private final String destFileDir;
    private final String fileName;

    public ProgressCallBack(String destFileDir, String fileName) {
        this.destFileDir = destFileDir;
        this.fileName = fileName;
    }

    public String getDestFileDir() {
        return destFileDir;
    }

    public String getFileName() {
        return fileName;
    }

    public abstract void onSuccess(T t);

    /** Bytes written so far, and the whole size (-1 if the server did not tell). */
    public abstract void progress(long progress, long total);

    public abstract void onError(Throwable e);

    public void onStart() {
    }

    public void onCompleted() {
    }
}
