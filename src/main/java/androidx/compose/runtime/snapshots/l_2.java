/*
 * Abstract base for a snapshot that keeps its id b, its invalid set a, and a handle d taken from
 * u_2.e under the u_2.b lock. The handle is acquired in the constructor. n() releases it and sets
 * d to -1, so a second call does nothing. a() runs b(), which replaces u_2.c with u_2.c.d(id), and
 * then n(), both under the lock.
 */
package androidx.compose.runtime.snapshots;

import io.sentry.r2_2;

import io.sentry.util.g_2;

import functions.Function1;

import dao.BaseDao;

public abstract class l_2 {
   public boolean c;
   public q_2 a;
   public int b;
   public int d;

   public static void o(l_2 snapshot) {
      u_2.a.p(snapshot);
   }

   /**
    * Id 0 takes no handle and leaves d at -1. Any other id requests a handle for the lowest
    * invalid id found below.
    */
   public l_2(int id, q_2 invalid) {
      this.a = invalid;
      this.b = id;
      int handle;
      if(id != 0) {
         q_2 invalidSet = this.e();
         r2_2 current = u_2.a;
         g_2.Q("invalid", invalidSet);
         // lowest id in the invalid set, or this id when the set is empty
         int[] lowIds = invalidSet.H;
         if(lowIds != null) {
            id = lowIds[0];
         } else {
            // When H is null, the result is G plus BaseDao.countTrailingZeros of F, or of e plus a
            // further 64 when F is zero. If both words are zero, id keeps its passed value.
            long lowBits = invalidSet.F;
            int lowOffset = invalidSet.G;
            int bit;
            if(lowBits != 0L) {
               bit = BaseDao.countTrailingZeros(lowBits);
               id = bit + lowOffset;
            } else {
               long highBits = invalidSet.e;
               if(highBits != 0L) {
                  lowOffset += 64;
                  bit = BaseDao.countTrailingZeros(highBits);
                  id = bit + lowOffset;
               }
            }
         }
         synchronized(u_2.b) {
            handle = u_2.e.a(id);
         }
      } else {
         handle = -1;
      }

      this.d = handle;
   }

   /**
    * Returns what u_2.a.i() gave before this snapshot was installed, so the caller can put it
    * back.
    */
   public final l_2 i() {
      r2_2 current = u_2.a;
      l_2 previous = (l_2)current.i();
      current.p(this);
      return previous;
   }

   public void n() {
      int handle = this.d;
      if(handle >= 0) {
         u_2.u(handle);
         this.d = -1;
      }
   }

   public final void a() {
      synchronized(u_2.b) {
         this.b();
         this.n();
      }
   }

   public void b() {
      q_2 open = u_2.c;
      int id = this.d();
      u_2.c = open.d(id);
   }

   public abstract void j(l_2 snapshot);

   public abstract void c();

   public int d() {
      return this.b;
   }

   public q_2 e() {
      return this.a;
   }

   public abstract Function1 f();

   public abstract Function1 h();

   public abstract boolean g();

   public abstract void k(l_2 snapshot);

   public abstract void m(q0_2 set);

   public void p(int id) {
      this.b = id;
   }

   public void q(q_2 invalid) {
      g_2.Q("<set-?>", invalid);
      this.a = invalid;
   }

   public abstract l_2 r(Function1 observer);

   public abstract void l();
}
