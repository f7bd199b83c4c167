// Stand-in for okio.Source, under the name the minified build gave it.
package net.zalmerix;

public interface HeaderSource extends okio.Source {
}
