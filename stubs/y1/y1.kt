// Stand-in for the media library's media source.
package y1

class u_2
