/* Stand-in for IdealRecorder (tech.oom.idealrecorder, not served by any registry): records 16-bit PCM with
 * android.media.AudioRecord on a background thread and, when a file path is set, writes it as a WAV file (44-byte
 * RIFF header + data) at the config's rate and channel count. Listener calls come on the main thread:
 * onStartRecording, onRecordData / onVoiceVolume (every volume interval) while recording, then on stop() or at the
 * maximum time onStopRecording followed by onFileSaveSuccess(path) or onFileSaveFailed(message); failures to start
 * come as onRecordError. stop() waits
 * (up to 2 s) until the file is written. A source that returns data faster than real time is paced to real time. */
package tech.oom.idealrecorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;


import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class IdealRecorder {
    /** onRecordError code: AudioRecord could not be created or started. */
    private static final int ERROR_AUDIO_RECORD = 2;

    private static final IdealRecorder INSTANCE = new IdealRecorder();

    private String mRecordFilePath;
    // used when the caller sets nothing else: mono 16 kHz from the microphone, at most 6 s, volume every 200 ms
    private RecordConfig mRecordConfig = new RecordConfig(MediaRecorder.AudioSource.MIC, 16000,
            AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
    private long mMaxRecordTime = 6000L;
    private long mVolumeInterval = 200L;
    private StatusListener mStatusListener;
    private Recording mRecording;
    private Thread mThread;

    private IdealRecorder() {
    }

    public static IdealRecorder getInstance() {
        return INSTANCE;
    }

    /** Where the WAV file is written; without a path nothing is saved. */
    public IdealRecorder setRecordFilePath(String path) {
        mRecordFilePath = path;
        return this;
    }

    public IdealRecorder setRecordConfig(RecordConfig config) {
        mRecordConfig = config;
        return this;
    }

    /** Recording stops by itself after this many milliseconds of audio. */
    public IdealRecorder setMaxRecordTime(long maxRecordTimeMillis) {
        mMaxRecordTime = maxRecordTimeMillis;
        return this;
    }

    /** How often (milliseconds) onVoiceVolume is called. */
    public IdealRecorder setVolumeInterval(long intervalMillis) {
        mVolumeInterval = intervalMillis;
        return this;
    }

    public IdealRecorder setStatusListener(StatusListener listener) {
        mStatusListener = listener;
        return this;
    }

    /** @return false when already recording or when recording could not start (onRecordError tells why) */
    public synchronized boolean start() {
        if (mRecording != null && mRecording.running) {
            return false;
        }
        final RecordConfig config = mRecordConfig;
        int channels = config.getChannelConfig() == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
        int minBuffer = AudioRecord.getMinBufferSize(config.getSampleRate(), config.getChannelConfig(), AudioFormat.ENCODING_PCM_16BIT);
        if (minBuffer <= 0) {
            postError(ERROR_AUDIO_RECORD, "Unsupported record config (AudioRecord.getMinBufferSize = " + minBuffer + ")");
            return false;
        }
        final AudioRecord audioRecord;
        try {
            audioRecord = new AudioRecord(config.getAudioSource(), config.getSampleRate(), config.getChannelConfig(),
                    AudioFormat.ENCODING_PCM_16BIT, minBuffer * 2);
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                audioRecord.release();
                postError(ERROR_AUDIO_RECORD, "AudioRecord could not be initialized");
                return false;
            }
            audioRecord.startRecording();
        } catch (RuntimeException e) {
            postError(ERROR_AUDIO_RECORD, "AudioRecord failed: " + e.getMessage());
            return false;
        }
        final Recording recording = new Recording(audioRecord, config.getSampleRate(), channels, minBuffer / 2,
                mRecordFilePath, mMaxRecordTime, mVolumeInterval, mStatusListener);
        post(() -> {
            if (recording.listener != null) {
                recording.listener.onStartRecording();
            }
        });
        mRecording = recording;
        mThread = new Thread(recording, "IdealRecorder");
        mThread.start();
        return true;
    }

    /** Stops recording; the file is written and the listener told (on the main thread) before this returns or soon after. */
    public void stop() {
        Thread thread;
        synchronized (this) {
            if (mRecording != null) {
                mRecording.running = false;
            }
            mRecording = null;
            thread = mThread;
            mThread = null;
        }
        if (thread != null && thread != Thread.currentThread()) {
            try {
                thread.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private void postError(final int code, final String message) {
        final StatusListener listener = mStatusListener;
        if (listener != null) {
            post(() -> listener.onRecordError(code, message));
        }
    }

    /** The work of one start() .. stop(). */
    private static final class Recording implements Runnable {
        final AudioRecord audioRecord;
        final int sampleRate;
        final int channels;
        final int bufferSamples;
        final String path;
        final long maxRecordTime;
        final long volumeInterval;
        final StatusListener listener;
        volatile boolean running = true;

        Recording(AudioRecord audioRecord, int sampleRate, int channels, int bufferSamples, String path,
                  long maxRecordTime, long volumeInterval, StatusListener listener) {
            this.audioRecord = audioRecord;
            this.sampleRate = sampleRate;
            this.channels = channels;
            this.bufferSamples = Math.max(bufferSamples, 256);
            this.path = path;
            this.maxRecordTime = maxRecordTime;
            this.volumeInterval = Math.max(volumeInterval, 1);
            this.listener = listener;
        }

        @Override
        public void run() {
            RandomAccessFile out = null;
            String saveError = null;
            if (path != null) {
                try {
                    File file = new File(path);
                    File parent = file.getAbsoluteFile().getParentFile();
                    if (parent != null && !parent.exists() && !parent.mkdirs()) {
                        throw new IOException("Cannot create folder " + parent);
                    }
                    out = new RandomAccessFile(file, "rw");
                    out.setLength(0);
                    out.write(new byte[44]); // header, filled in at the end
                } catch (IOException e) {
                    saveError = e.getMessage();
                    out = null;
                }
            }

            short[] buffer = new short[bufferSamples];
            byte[] bytes = new byte[bufferSamples * 2];
            long samplesPerChannel = 0;
            long dataBytes = 0;
            long startTime = System.nanoTime() / 1000000L;
            long lastVolumeTime = startTime;
            double sumSquares = 0;
            long volumeSamples = 0;
            while (running) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                if (read < 0) {
                    final int code = read;
                    post(() -> {
                        if (listener != null) {
                            listener.onRecordError(ERROR_AUDIO_RECORD, "AudioRecord.read returned " + code);
                        }
                    });
                    break;
                }
                if (read == 0) {
                    continue;
                }
                samplesPerChannel += read / channels;
                for (int i = 0; i < read; i++) {
                    sumSquares += (double) buffer[i] * buffer[i];
                    bytes[2 * i] = (byte) buffer[i];
                    bytes[2 * i + 1] = (byte) (buffer[i] >> 8);
                }
                volumeSamples += read;
                if (out != null) {
                    try {
                        out.write(bytes, 0, read * 2);
                        dataBytes += read * 2L;
                    } catch (IOException e) {
                        saveError = e.getMessage();
                        closeQuietly(out);
                        out = null;
                    }
                }
                final short[] data = java.util.Arrays.copyOf(buffer, read);
                final int length = read;
                post(() -> {
                    if (listener != null) {
                        listener.onRecordData(data, length);
                    }
                });

                long audioMillis = samplesPerChannel * 1000L / sampleRate;
                long now = System.nanoTime() / 1000000L;
                if (now - lastVolumeTime >= volumeInterval) {
                    final int volume = volumeSamples == 0 ? 0
                            : (int) Math.max(0, 10 * Math.log10(sumSquares / volumeSamples + 1e-9));
                    sumSquares = 0;
                    volumeSamples = 0;
                    lastVolumeTime = now;
                    post(() -> {
                        if (listener != null) {
                            listener.onVoiceVolume(volume);
                        }
                    });
                }
                if (audioMillis >= maxRecordTime) {
                    break;
                }
                // A source that delivers faster than real time (no real microphone) is slowed down to it.
                long ahead;
                while (running && (ahead = audioMillis - (System.nanoTime() / 1000000L - startTime)) > 0) {
                    try {
                        Thread.sleep(Math.min(ahead, 20));
                    } catch (InterruptedException e) {
                        running = false;
                    }
                }
            }
            running = false;
            try {
                audioRecord.stop();
            } catch (IllegalStateException ignored) {
                // not recording any more
            }
            audioRecord.release();

            if (out != null) {
                try {
                    out.seek(0);
                    out.write(wavHeader(dataBytes, sampleRate, channels));
                    out.close();
                } catch (IOException e) {
                    saveError = e.getMessage();
                    closeQuietly(out);
                }
            }
            final String error = saveError;
            post(() -> {
                if (listener == null) {
                    return;
                }
                listener.onStopRecording();
                if (path == null) {
                    return;
                }
                if (error == null) {
                    listener.onFileSaveSuccess(path);
                } else {
                    listener.onFileSaveFailed(error);
                }
            });
        }
    }

    private static void closeQuietly(RandomAccessFile file) {
        try {
            file.close();
        } catch (IOException ignored) {
            // nothing more to do
        }
    }

    /** The 44-byte RIFF/WAVE header of 16-bit PCM. */
    private static byte[] wavHeader(long dataBytes, int sampleRate, int channels) {
        int byteRate = sampleRate * channels * 2;
        byte[] h = new byte[44];
        putAscii(h, 0, "RIFF");
        putInt(h, 4, (int) (36 + dataBytes));
        putAscii(h, 8, "WAVE");
        putAscii(h, 12, "fmt ");
        putInt(h, 16, 16);
        putShort(h, 20, 1); // PCM
        putShort(h, 22, channels);
        putInt(h, 24, sampleRate);
        putInt(h, 28, byteRate);
        putShort(h, 32, channels * 2);
        putShort(h, 34, 16);
        putAscii(h, 36, "data");
        putInt(h, 40, (int) dataBytes);
        return h;
    }

    private static void putAscii(byte[] b, int at, String s) {
        for (int i = 0; i < s.length(); i++) {
            b[at + i] = (byte) s.charAt(i);
        }
    }

    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
        b[at + 2] = (byte) (v >> 16);
        b[at + 3] = (byte) (v >> 24);
    }

    private static void putShort(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
    }

    /** What to record: AudioRecord's audio source, sample rate (Hz), channel config (CHANNEL_IN_MONO / _STEREO) and
     * audio format. Only 16-bit PCM is recorded, whatever the format says. */
    public static class RecordConfig {
        private final int audioSource;
        private final int sampleRate;
        private final int channelConfig;

        public RecordConfig(int audioSource, int sampleRate, int channelConfig, int audioFormat) {
            this.audioSource = audioSource;
            this.sampleRate = sampleRate;
            this.channelConfig = channelConfig;
        }

        public int getAudioSource() {
            return audioSource;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public int getChannelConfig() {
            return channelConfig;
        }
    }
}
