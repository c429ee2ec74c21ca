// Stand-in for PRDownloader, the file-download library's facade: really downloads a URL over HTTP into a folder on a background thread and reports start, progress, cancel, completion and error on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import com.downloader.request.DownloadRequestBuilder;

public final class PRDownloader {
    /** What a request reports to; it passes each event on to its listeners. */
    public interface Job {
        void started();

        void progress(long current, long total);

        void cancelled();

        void completed();

        void failed(Exception error);
    }

    private static final AtomicInteger ids = new AtomicInteger();
    private static final Map<Integer, Thread> running = new ConcurrentHashMap<>();

    private PRDownloader() {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    /** Starts the download of url into dirPath/fileName; returns its id. */
    public static int enqueue(String url, String dirPath, String fileName, Job job) {
        // Ids count up from 1 here, unlike PRDownloader, which derives the id from the URL, folder
        // and file name.
        int id = ids.incrementAndGet();
        File target = new File(dirPath, fileName);
        Handler main = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> run(id, url, target, job, main), "download-" + id);
        running.put(id, thread);
        main.post(job::started);
        thread.start();
        return id;
    }

    private static void run(int id, String url, File target, Job job, Handler main) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            long total = connection.getContentLengthLong();
            long current = 0;
            // Each run starts over and writes the target directly, unlike PRDownloader, which
            // keeps a temp file and can resume.
            target.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (!running.containsKey(id)) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    current += read;
                    long now = current;
                    main.post(() -> job.progress(now, total > 0 ? total : now));
                }
            }
            if (running.remove(id) == null) {
                target.delete();
                main.post(job::cancelled);
                return;
            }
            main.post(job::completed);
        } catch (Exception e) {
            target.delete();
            if (running.remove(id) != null) {
                main.post(() -> job.failed(e));
            }
        }
    }

    /** Cancels a running download; its partial file is removed. Unknown or finished ids are ignored. */
    public static void cancel(int downloadId) {
        running.remove(downloadId);
    }
}
