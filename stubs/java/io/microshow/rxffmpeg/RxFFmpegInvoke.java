/* Stand-in for RxFFmpeg's RxFFmpegInvoke (io.microshow.rxffmpeg, not served by any registry). Instead of the bundled
 * native FFmpeg it runs the system's `ffmpeg` program (found on PATH) with the command's arguments, adding "-y" (overwrite
 * outputs), "-nostdin" and "-hide_banner". runCommandRxJava works on the io scheduler and delivers on the Android main thread: progress
 * items parsed from ffmpeg's stderr ("Duration:" and "time=" lines), then completion when ffmpeg exits with 0, or an
 * error whose message is the last lines ffmpeg printed. runCommand runs a command on the calling thread and returns 0
 * when ffmpeg succeeded. exit() kills the running commands; their subscribers get onCancel. Disposing the subscription
 * kills its command too. */
package io.microshow.rxffmpeg;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxFFmpegInvoke {
    private static final String PROGRAM = "ffmpeg";
    private static final int ERROR_LINES = 8;
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d{2}):(\\d{2}(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=\\s*(-?\\d+):(\\d{2}):(\\d{2}(?:\\.\\d+)?)");

    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    private final Set<Run> mRuns = new CopyOnWriteArraySet<>();

    private RxFFmpegInvoke() {
    }

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    /** command[0] is "ffmpeg" (a leading element naming any other program is treated as an argument). */
    public Flowable<RxFFmpegProgress> runCommandRxJava(final String[] command) {
        return run(command)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Runs the command on the calling thread: 0 when ffmpeg succeeded; the listener, if any, hears what a subscriber would. */
    public int runCommand(final String[] command, final IFFmpegListener listener) {
        final int[] result = {-1};
        run(command).blockingSubscribe(new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                result[0] = 0;
                if (listener != null) listener.onFinish();
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                if (listener != null) listener.onProgress(progress, progressTime);
            }

            @Override
            public void onCancel() {
                if (listener != null) listener.onCancel();
            }

            @Override
            public void onError(String message) {
                if (listener != null) listener.onError(message);
            }
        });
        return result[0];
    }

    public interface IFFmpegListener {
        void onFinish();

        void onProgress(int progress, long progressTime);

        void onCancel();

        void onError(String message);
    }

    /** The command's run, on whatever thread subscribes. */
    private Flowable<RxFFmpegProgress> run(String[] command) {
        return Flowable.create(emitter -> new Run(command, emitter).execute(), BackpressureStrategy.BUFFER);
    }

    /** Kills every running command; each one's subscriber gets onCancel. */
    public void exit() {
        for (Run run : mRuns) {
            run.cancel();
        }
    }

    /** One ffmpeg process. */
    private final class Run {
        private final String[] command;
        private final FlowableEmitter<RxFFmpegProgress> emitter;
        private volatile Process process;
        private volatile boolean cancelled;

        Run(String[] command, FlowableEmitter<RxFFmpegProgress> emitter) {
            this.command = command;
            this.emitter = emitter;
        }

        void cancel() {
            cancelled = true;
            Process p = process;
            if (p != null) {
                p.destroy();
            }
        }

        void execute() {
            List<String> args = new ArrayList<>();
            args.add(PROGRAM);
            args.add("-y");
            args.add("-nostdin");
            args.add("-hide_banner");
            int first = command.length > 0 && command[0] != null && command[0].endsWith(PROGRAM) ? 1 : 0;
            args.addAll(Arrays.asList(command).subList(first, command.length));
            long limitMillis = outputLimit(args);

            Process p;
            try {
                p = new ProcessBuilder(args).redirectErrorStream(true).start();
            } catch (IOException e) {
                emitter.onError(new IOException("Cannot run " + PROGRAM + ": " + e.getMessage(), e));
                return;
            }
            process = p;
            mRuns.add(this);
            emitter.setCancellable(() -> {
                Process running = process;
                if (running != null) {
                    running.destroy();
                }
            });
            Deque<String> lastLines = new ArrayDeque<>();
            long durationMillis = 0;
            int lastProgress = -1;
            try (Reader reader = new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8)) {
                StringBuilder line = new StringBuilder();
                int c;
                while ((c = reader.read()) != -1) {
                    if (c != '\n' && c != '\r') {
                        line.append((char) c);
                        continue;
                    }
                    if (line.length() == 0) {
                        continue;
                    }
                    String text = line.toString();
                    line.setLength(0);
                    lastLines.addLast(text);
                    if (lastLines.size() > ERROR_LINES) {
                        lastLines.removeFirst();
                    }
                    Matcher duration = DURATION.matcher(text);
                    if (duration.find()) {
                        durationMillis = Math.max(durationMillis, millis(duration));
                        continue;
                    }
                    Matcher time = TIME.matcher(text);
                    if (time.find()) {
                        long done = Math.max(0, millis(time));
                        long total = limitMillis > 0 && (durationMillis == 0 || limitMillis < durationMillis) ? limitMillis : durationMillis;
                        int progress = total > 0 ? (int) Math.min(100, done * 100 / total) : 0;
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_RUNNING, progress, done));
                        }
                    }
                }
            } catch (IOException e) {
                // the stream closes when the process is killed; the exit code decides below
            }
            int exitCode;
            try {
                exitCode = p.waitFor();
            } catch (InterruptedException e) {
                p.destroy();
                Thread.currentThread().interrupt();
                exitCode = -1;
            } finally {
                process = null;
                mRuns.remove(this);
            }
            if (cancelled) {
                emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_CANCEL, lastProgress, 0));
                emitter.onComplete();
            } else if (exitCode == 0) {
                emitter.onComplete();
            } else {
                emitter.onError(new RuntimeException(PROGRAM + " exited with " + exitCode + ": " + String.join("\n", lastLines)));
            }
        }
    }

    /** The value of "-t" (seconds or [hh:]mm:ss[.xx]) in milliseconds, or 0 when absent. */
    private static long outputLimit(List<String> args) {
        int i = args.lastIndexOf("-t");
        if (i < 0 || i + 1 >= args.size()) {
            return 0;
        }
        try {
            double seconds = 0;
            for (String part : args.get(i + 1).split(":")) {
                seconds = seconds * 60 + Double.parseDouble(part);
            }
            return (long) (seconds * 1000);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long millis(Matcher m) {
        long hours = Long.parseLong(m.group(1));
        long minutes = Long.parseLong(m.group(2));
        double seconds = Double.parseDouble(m.group(3));
        return (long) ((hours * 3600 + minutes * 60 + seconds) * 1000);
    }
}
