// Stand-in for the video cache's file name generator (nothing is cached here).
package com.danikula.videocache.file;

public class Md5FileNameGenerator {
}
