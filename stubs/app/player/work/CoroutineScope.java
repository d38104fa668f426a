// app.player.work.CoroutineScope: kotlinx.coroutines.CoroutineScope (see n5.y_2).
package app.player.work;

public interface CoroutineScope extends n5.y_2 {}
