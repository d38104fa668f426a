// app.player.work.PendingJob: kotlinx.coroutines.Job (see n5.f0_2, whose wrapper is one).
package app.player.work;

public interface PendingJob extends n5.f0_2 {}
