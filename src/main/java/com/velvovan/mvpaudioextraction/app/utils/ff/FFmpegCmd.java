package com.velvovan.mvpaudioextraction.app.utils.ff;

import com.velvovan.mvpaudioextraction.app.utils.FileUtils;
import com.velvovan.mvpaudioextraction.app.utils.LogUtils;

import java.util.Arrays;
import java.util.List;

/**
 * FFmpeg命令类
 * 如果要切音频命令 注意路径后缀名的区别
 */
public class FFmpegCmd {

    private static final String BLANK_SPACE = " ";
    // stands for a space inside a path while a command is split on spaces; no path holds a NUL
    private static final String PLACEHOLDER = "\u0000";
    private static String TAG = "FFmpegCmd";

    /**
     * 从视频中提取音频
     *
     *  @param input  视频输入路径
     *  @param output 音频输出路径
     */
    public static String[] extractAudio(String input, String output) {
        FileUtils.delFiles(output);
        return new String[]{"ffmpeg", "-i", input, "-f", "mp3", "-vn", output};
    }

    /**
     * 从视频中提取音频（mp3）
     *
     *  @param input  视频输入路径
     *  @param output 音频输出路径
     */
    public static String[] getAudioExtractCmd(String input, String output) {
        FileUtils.delFiles(output);
        return new String[]{"ffmpeg", "-i", input, "-f", "mp3", "-vn", output};
    }

    /**
     * 调整音速
     *
     * @param input  音频输入路径
     * @param output 音频输出路径
     * @param times  音频倍速
     */
    public static String[] getAudioSpeedCmd(String input, String output, float times) {
        FileUtils.delFiles(output);
        String atempo = "atempo=" + times;
        // ffmpeg环境关于调速设置的TAG：
        // atempo(0.5-2, 0.5-1:atempo=0.5,atempo = times/0.5)
        if (times < 0.5f) {
            atempo = "atempo=0.5," + "atempo=" + times / 0.5f;
        } else if (times > 2f) {
            atempo = "atempo=2.0," + "atempo=" + times / 2f;
        }
        return new String[]{"ffmpeg", "-y", "-i", input, "-filter:a", atempo, "-preset", "superfast", output};
    }

    /**
     * 生成空音频
     *
     * @param output 输出路径
     */
    public static String[] crateBlankAudio(String output) {
        return new String[]{"ffmpeg", "-ar", "48000", "-t", "60", "-f", "s16le", "-acodec", "pcm_s16le", "-ac", "2", "-i", "/dev/zero", "-acodec", "vorbis", "-aq", "4", output};
    }


    /**
     * mv分离声道，两首歌分别放在左右两边
     * ffmpeg -i mv.mp4 -map_channel 0.0.0 left.mp3 -map_channel 0.0.1 right.mp3
     *
     * @param input  输入文件
     * @param pcmA   输出左声道文件
     * @param pcmB   输出右声道文件
     * @param custom 是否为自定义命令
     * @return 手机自带命令
     * 自定义命令 ffmpeg -i mv.mp4 -map_channel 0.0.0 left.mp3 -map_channel 0.0.1 right.mp3
     */
    public static String[] getSeparateCmd(String input, String pcmA, String pcmB, boolean custom) {
        input = replaceSpace(input, BLANK_SPACE, PLACEHOLDER);
        pcmA = replaceSpace(pcmA, BLANK_SPACE, PLACEHOLDER);
        pcmB = replaceSpace(pcmB, BLANK_SPACE, PLACEHOLDER);
        String cmd = (custom ? "ffmpeg " : "") + "-i " + input + " -map_channel 0.0.0 " + pcmA + " -map_channel 0.0.1 " + pcmB;
        LogUtils.i(TAG, "getSeparateCmd: " + cmd);
        return recoveryArr(cmd.split(BLANK_SPACE));
    }


    /**
     * 左右声道合成双声道
     * ffmpeg -i xxx1.pcm -i xxx2.pcm -filter_complex [0:a][1:a]amerge=inputs=2[aout] -map [aout] xxx3.pcm
     *
     * @param pcmA   输入的左声道
     * @param pcmB   输入的右声道
     * @param out    输出文件
     * @param custom 是否为自定义命令
     * @return 手机自带命令
     * 自定义命令 ffmpeg -i xxx1.pcm -i xxx2.pcm -filter_complex [0:a][1:a]amerge=inputs=2[aout] -map [aout] xxx3.pcm
     */
    public static String[] getDoubleChannelCompoundCmd(String pcmA, String pcmB, String out, boolean custom) {
        FileUtils.delFiles(out);
        pcmA = replaceSpace(pcmA, BLANK_SPACE, PLACEHOLDER);
        pcmB = replaceSpace(pcmB, BLANK_SPACE, PLACEHOLDER);
        out = replaceSpace(out, BLANK_SPACE, PLACEHOLDER);
        String cmd = (custom ? "ffmpeg " : "") + "-i " + pcmA + " -i " + pcmB + " -filter_complex [0:a][1:a]amerge=inputs=2[aout] -map [aout] " + out;
        LogUtils.i(TAG, "getDoubleChannelCompoundCmd: " + cmd);
        return recoveryArr(cmd.split(BLANK_SPACE));
    }


    /**
     * 多音轨合成
     * ffmpeg -i xxx.mp3 -i xxx2.mp3 -i xxx3.mp3 -filter_complex amix=inputs=3:duration=first:dropout_transition=3 out.mp3
     *
     * @param songs  合成的歌Path
     * @param output 输出路径
     * duration=longest 代表输出的时间取决于重叠时间最晚的歌曲
     * duration=first 代表以第一首歌的长度为主进行合成
     * dropout_transition=N 代表在歌曲结束之前N秒就开始淡出
     */
    public static String[] getCompoundVoiceCmd(List<String> songs, String output) {
        FileUtils.delFiles(output);
        output = replaceSpace(output, BLANK_SPACE, PLACEHOLDER);
        StringBuilder cmdBuilder = new StringBuilder();
        cmdBuilder.append("ffmpeg").append(BLANK_SPACE);
        int size = songs.size();
        for (int i = 0; i < size; i++) {
            String song = songs.get(i);
            song = replaceSpace(song, BLANK_SPACE, PLACEHOLDER);
            cmdBuilder.append("-i").append(BLANK_SPACE).append(song).append(BLANK_SPACE);
        }
        cmdBuilder.append("-filter_complex").append(BLANK_SPACE)
                .append("amix=inputs=").append(size).append(":duration=first:dropout_transition=").append(size)
                .append(BLANK_SPACE).append(output);
        return recoveryArr(cmdBuilder.toString().split(BLANK_SPACE));
    }



    /**
     * 音频格式转换
     * ffmpeg -i xxxx.pcm xxxxx.xxx
     * 根据输出后缀 自动定位输出类型
     */
    public static String[] getFormatConversionCmd(String in, String out, boolean custom) {
        FileUtils.delFiles(out);
        in = replaceSpace(in, BLANK_SPACE, PLACEHOLDER);
        out = replaceSpace(out, BLANK_SPACE, PLACEHOLDER);
        String cmd = (custom ? "ffmpeg " : "") + "-i " + in + " " + out;
        return recoveryArr(cmd.split(BLANK_SPACE));
    }


    /**
     * 音量调节
     * -vol 参数接收的是百分数，比如代码中的值为200，表示把原来的音量放大两倍。
     * 数学运算后得到的音量值。大于100，放大；小于100，缩小。
     * 例如：增加音量一倍，vol值应设置为200；增加音量一半，应这职位150。
     * @param input  输入文件。
     * @param output 输出文件。
     * @param vol    音量相对值。
     * @param custom 是否为自定义命令
     * @return 手机自带命令
     * 自定义命令 ffmpeg -i "in.mp3" -vol 100 "out.mp3"
     */
    public static String[] getAudioVolumeCmd(String input, String output, int vol, boolean custom) {
        FileUtils.delFiles(output);
        input = replaceSpace(input, BLANK_SPACE, PLACEHOLDER);
        output = replaceSpace(output, BLANK_SPACE, PLACEHOLDER);
        String cmd = (custom ? "ffmpeg " : "") + "-i " + input + " -vol " + vol + " " + output;
        LogUtils.i(TAG, "getAudioSpeed: " + cmd);
        return recoveryArr(cmd.split(BLANK_SPACE));
    }

    /**
     * 音乐合并
     * 只要格式一样可以实现拼接，不过这种方式处理速度会非常快（几乎是秒处理），
     * 原因是FFmpeg单纯的对头部文件进行拼接，而没有进行转码工作，
     * 1.ffmpeg -f concat -safe 0 -i mp3List.txt -c copy "concat.mp3"
     * 参数 -c copy 就是表示不转码。
     * 参数-i 为输入文件，这个文件为一个列表，记录需要合并的文件。
     * @param txt    要合并的音频列表文件
     * @param output 输出文件
     * @param custom 是否为自定义命令
     * @return 手机自带命令
     * 自定义命令 ffmpeg -f concat -safe 0 -i mp3List.txt -c copy "concat.mp3"
     */
    public static String[] getMusicJointCmd(String txt, String output, boolean custom) {
        FileUtils.delFiles(output);
        txt = replaceSpace(txt, BLANK_SPACE, PLACEHOLDER);
        output = replaceSpace(output, BLANK_SPACE, PLACEHOLDER);
        String cmd = (custom ? "ffmpeg " : "") + "-f concat -safe 0 -i " + txt + " -c copy " + output;
        return recoveryArr(cmd.split(BLANK_SPACE));
    }

    /**
     * 兑换回被替换的空格
     */
    private static String[] recoveryArr(String[] split) {
        for (int i = 0; i < split.length; ++i) {
            String s = split[i];
            split[i] = replaceSpace(s, PLACEHOLDER, BLANK_SPACE);
        }
        return split;
    }

    private static String replaceSpace(String target, String regex, String replacement) {
        return target.replaceAll(regex, replacement);
    }


    /**
     * 音量调节
     *
     * @param input  输入文件。
     * @param output 输出文件。
     * @param vol    音量相对值。
     */
    public static String[] getAudioVolumeCmd(String input, String output, int vol) {
        FileUtils.delFiles(output);
        return new String[]{"ffmpeg", "-i", input, "-vol", vol + "", output};
    }


    /**
     * 音量调节
     *
     * @param input  输入文件。
     * @param output 输出文件。
     * @param vol    音量倍数。
     */
    public static String[] getAudioVolumeCmd(String input, String output, float vol) {
        FileUtils.delFiles(output);
        return new String[]{"ffmpeg", "-i", input, "-filter:a", "volume=" + vol, output};
    }

    public static String[] changeVolume(String input, String output, float dB) {
        FileUtils.delFiles(output);
        return new String[]{"ffmpeg", "-i", input, "-af", "volume=" + dB + "dB", output};
    }


    /**
     * 将多个数组依次拼接成一个数组
     */
    public static <T> T[] concatAll(T[] cmd1, T[]... cmd2) {
        int destLen = cmd1.length;
        for (T[] strings : cmd2) {
            destLen += strings.length;
        }
        T[] dest = Arrays.copyOf(cmd1, destLen);
        int len = cmd1.length;
        for (T[] strings : cmd2) {
            System.arraycopy(strings, 0, dest, len, strings.length);
            len += strings.length;
        }
        return dest;
    }
}
