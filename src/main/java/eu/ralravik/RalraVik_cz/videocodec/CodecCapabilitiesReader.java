/*
 * Collects one "name:type" string per video mime type of each decoder on the device, skipping
 * encoders and non-video types.
 */
package eu.ralravik.RalraVik_cz.videocodec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the video decoders of the device with the mime types they support, e.g.
 * "OMX.google.h264.decoder:video/avc".
 */
public class CodecCapabilitiesReader {

    public CodecCapabilitiesReader() {
    }

    public List<String> readDecoders() {
        List<String> decoders = new ArrayList<>();
        // ALL_CODECS also lists codecs meant for special uses, not only those for regular
        // playback; a decoder with two video types yields two entries.
        MediaCodecInfo[] infos = new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos();
        for (MediaCodecInfo info : infos) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.startsWith("video/")) {
                    decoders.add(info.getName() + ":" + type);
                }
            }
        }
        return decoders;
    }
}
