// Stand-in for the media library's cue group.
package d1

class c_2
