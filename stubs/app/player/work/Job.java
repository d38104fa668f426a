// app.player.work.Job: kotlinx.coroutines.Job (see n5.f0_2).
package app.player.work;

public interface Job extends n5.f0_2 {}
