/*
 * Combines several unrelated interface implementations in one stateless class: a UTF-8 validity
 * check, a first-strong-character text direction estimate, a flag read, and conversions between
 * key objects and their proto-serialized forms. The service path starts at sendEvents, which calls
 * findReceiverIntent to pick one of two fixed packages, binds to it, waits up to five seconds for
 * a binder, writes the event bundle into a raw binder transaction, and always unbinds afterwards.
 * Failures inside both service methods go to ErrorReporter, and both methods return null while
 * ErrorReporter reports this instance disabled.
 */
package app.receiver;

import integrity.PackageInstallChecker;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.aa1;
import com.google.android.gms.internal.ads.ae1;
import com.google.android.gms.internal.ads.av0;
import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.cb1;
import com.google.android.gms.internal.ads.ce1;
import com.google.android.gms.internal.ads.ct0;
import com.google.android.gms.internal.ads.e61;
import com.google.android.gms.internal.ads.e70;
import com.google.android.gms.internal.ads.ef1;
import com.google.android.gms.internal.ads.eq0;
import com.google.android.gms.internal.ads.i91;
import com.google.android.gms.internal.ads.l91;
import com.google.android.gms.internal.ads.le1;
import com.google.android.gms.internal.ads.m40;
import com.google.android.gms.internal.ads.m81;
import com.google.android.gms.internal.ads.ne1;
import com.google.android.gms.internal.ads.o81;
import com.google.android.gms.internal.ads.p91;
import com.google.android.gms.internal.ads.pd1;
import com.google.android.gms.internal.ads.rf1;
import com.google.android.gms.internal.ads.sd1;
import com.google.android.gms.internal.ads.st0;
import com.google.android.gms.internal.ads.u40;
import com.google.android.gms.internal.ads.u91;
import com.google.android.gms.internal.ads.x61;
import com.google.android.gms.internal.ads.xe1;
import com.google.android.gms.internal.ads.y51;
import com.google.android.gms.internal.ads.y61;
import com.google.android.gms.internal.ads.y91;
import com.google.android.gms.internal.ads.ya1;
import com.google.android.gms.internal.ads.zb1;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.k7_2;

import crypto.Key;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.crypto.spec.SecretKeySpec;

import ipc.IReceiverService;
import ipc.ReceiverServiceProxy;
import ipc.ReceiverServiceStub;

import text.DirectionAlgorithm;

import core.AppContextProvider;

import flags.FlagProvider;

import tracking.Tracker;
import tracking.TrackerConfig;

import banner.AdBannerView;

import errors.ErrorReporter;
import checks.Checks;

public final class ReceiverServiceConnector
    implements FlagProvider, e70, c90, i91, m81, o81, DirectionAlgorithm, Tracker, AdBannerView {

  /** Returns whether {@code bytes[index..limit)} is complete, well-formed UTF-8. */
  public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
    // Fast path: skips the leading run of ASCII bytes, which are non-negative as signed Java
    // bytes.
    int pos = index;
    while (pos < limit && bytes[pos] >= 0) {
      pos++;
    }
    // An all-ASCII range, or an empty one where index >= limit, is valid without further checks.
    if (pos >= limit) {
      return true;
    }
    while (pos < limit) {
      int next = pos + 1;
      byte lead = bytes[pos];
      if (lead < 0) {
        // Leads below -32 (0x80..0xDF) start two-byte sequences here; stray continuation bytes
        // also land here and fail the >= -62 test.
        if (lead < -32) {
          if (next >= limit) {
            return false;
          }

          // Leads -64 and -63 (0xC0, 0xC1) would only encode overlong forms, and the continuation
          // byte must lie in 0x80..0xBF, that is <= -65.
          if (lead >= -62) {
            if (bytes[next++] > -65) {
              return false;
            }
          } else {
            return false;
          }
        } else if (lead < -16) {
          // A three-byte sequence needs two more bytes, so next must be below limit - 1; a
          // truncated tail returns false.
          if (next < limit - 1) {
            int thirdPos = next + 1;
            byte second = bytes[next];
            // After lead 0xE0 the second byte must be at least 0xA0 to reject overlong forms, and
            // after 0xED it must be below 0xA0 to reject surrogates.
            if (second <= -65 && ((lead != -32 || second >= -96) && (lead != -19 || second < -96))) {
              next = thirdPos + 1;
              if (bytes[thirdPos] > -65) {
                return false;
              }
            } else {
              return false;
            }
          } else {
            return false;
          }
        } else if (next < limit - 2) {
          int thirdPos = next + 1;
          byte second = bytes[next];
          // Rejects leads above 0xF4 and out-of-range second bytes at once: lead 0xF0 (-16) with
          // second 0x90 (-112) gives 0 + 0, shifted 0, accepted, but second 0x8F gives -1, shifted
          // -1, rejected as overlong; lead 0xF4 with second 0x90 gives 0x40000000 >> 30 = 1,
          // rejected as above U+10FFFF.
          if (second <= -65 && (((lead << 28) + (second + 112)) >> 30) == 0) {
            int fourthPos = thirdPos + 1;
            if (bytes[thirdPos] <= -65) {
              next = fourthPos + 1;
              if (bytes[fourthPos] > -65) {
                return false;
              }
            } else {
              return false;
            }
          } else {
            return false;
          }
        } else {
          return false;
        }
        // Jumps past the whole multi-byte sequence; ASCII bytes after the fast path advance one at
        // a time in the else branch.
        pos = next;
      } else {
        pos = next;
      }
    }
    return true;
  }

  public static Boolean cachedFlag;
  /**
   * Nine separate instances; the methods shown read no instance state, so they behave alike apart
   * from identity.
   */
  public static final ReceiverServiceConnector FIRST = new ReceiverServiceConnector();
  public static final ReceiverServiceConnector SECOND = new ReceiverServiceConnector();
  public static final ReceiverServiceConnector THIRD = new ReceiverServiceConnector();
  public static final ReceiverServiceConnector FOURTH = new ReceiverServiceConnector();
  public static final ReceiverServiceConnector FIFTH = new ReceiverServiceConnector();
  public static final ReceiverServiceConnector SIXTH = new ReceiverServiceConnector();
  public static final ReceiverServiceConnector SEVENTH = new ReceiverServiceConnector();
  public static final ReceiverServiceConnector EIGHTH = new ReceiverServiceConnector();
  public static final ReceiverServiceConnector NINTH = new ReceiverServiceConnector();

  @Override
  public final Object getFlagValue() {
    List list = TrackerConfig.ENTRIES;
    ((k7_2) i7_2.z.a()).getClass();
    return ((Long) k7_2.a.b()).longValue();
  }

  @Override
  public final int estimateTextDirection(CharSequence charSequence, int count) {
    // 2 means no strong direction seen yet; the loop stops at the first character that sets 0 or
    // 1.
    int result = 2;
    // Example: for "12ab" with count 4, the digits keep 2 and 'a' (left-to-right) sets 1; a
    // right-to-left letter first would give 0.
    for (int index = 0; index < count && result == 2; index++) {
      byte directionality = Character.getDirectionality(charSequence.charAt(index));
      if (directionality == 0) {
        result = 1;
      } else if (directionality == 1 || directionality == 2) {
        result = 0;
      } else {
        // Embedding and override marks count as strong: 14 and 15 are left-to-right (1), 16 and 17
        // right-to-left (0).
        switch (directionality) {
          case 14:
          case 15:
            result = 1;
            break;
          case 16:
          case 17:
            result = 0;
            break;
          default:
            result = 2;
            break;
        }
      }
    }
    return result;
  }

  /**
   * Returns an intent for the "ReceiverService" of a resolvable package that passes
   * {@link PackageInstallChecker#isVerified}, or null if there is none.
   */
  public Intent findReceiverIntent(Context appContext) {
    if (ErrorReporter.isDisabled(this)) {
      return null;
    }

    try {
      PackageManager packageManager = appContext.getPackageManager();
      if (packageManager != null) {
        Intent intent = new Intent("ReceiverService");
        intent.setPackage("com.facebook.katana");

        // A package is used only if it both resolves the service and passes the install check;
        // otherwise the second package is tried.
        if (packageManager.resolveService(intent, /* flags= */ 0) != null
            && PackageInstallChecker.isVerified(appContext, "com.facebook.katana")) {
          return intent;
        }

        intent = new Intent("ReceiverService");
        intent.setPackage("com.facebook.wakizashi");
        if (packageManager.resolveService(intent, /* flags= */ 0) != null
            && PackageInstallChecker.isVerified(appContext, "com.facebook.wakizashi")) {
          return intent;
        }
      }
    } catch (Throwable th) {
      // Any failure, including one from the install check, is reported and yields null.
      ErrorReporter.report(this, th);
    }
    return null;
  }

  /**
   * Connects to the ReceiverService and, if a binder arrives in time, sends a {@link Bundle}
   * built from the given events to it.
   */
  public ServiceResult sendEvents(
      EventRecord eventRecord, String eventLogCompletionTime, List events) {
    if (ErrorReporter.isDisabled(this)) {
      return null;
    }

    try {
      // Returned unchanged when no package qualifies or when no binder arrives before the wait
      // ends.
      ServiceResult result = ServiceResult.SERVICE_NOT_AVAILABLE;
      final Context appContext = AppContextProvider.getContext();

      Intent intent = findReceiverIntent(appContext);
      if (intent == null) {
        return result;
      }

      final ReceiverConnection connection = new ReceiverConnection();
      boolean isConnectionSuccessful =
          appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE);

      // A refused bind returns at once, before the unbind in the finally block below.
      if (!isConnectionSuccessful) {
        return ServiceResult.SERVICE_ERROR;
      }

      try {
        // The await result is ignored: on timeout binder stays null and the result remains
        // SERVICE_NOT_AVAILABLE.
        connection.latch.await(/* timeout= */ 5L, TimeUnit.SECONDS);

        final IBinder binder = connection.binder;
        if (binder != null) {
          final IReceiverService service = ReceiverServiceStub.asInterface(binder);
          final Bundle bundle =
              BundleBuilder.build(eventRecord, eventLogCompletionTime, events);

          // A null bundle skips the transaction, yet the result below is still OPERATION_SUCCESS.
          if (bundle != null) {
            ReceiverServiceProxy proxy = (ReceiverServiceProxy) service;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
              data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
              // Writes 1 ahead of the bundle to mark a non-null parcelable argument, as the
              // receiving stub expects.
              data.writeInt(1);
              bundle.writeToParcel(data, 0);
              // Transaction code 1 with flags 0 is a blocking call that fills reply.
              proxy.remote.transact(1, data, reply, 0);
              // readException rethrows an exception raised in the remote service; the int reply
              // that follows is read and dropped.
              reply.readException();
              reply.readInt();
            } finally {
              reply.recycle();
              data.recycle();
            }
            Checks.logSuccess(bundle, "Successfully sent events to the remote service: ");
          }

          result = ServiceResult.OPERATION_SUCCESS;
        }
      } catch (InterruptedException | RemoteException ignored) {
        result = ServiceResult.SERVICE_ERROR;
      } finally {
        // Runs after every successful bind, whether sending succeeded, timed out or threw.
        appContext.unbindService(connection);
      }

      return result;
    } catch (Throwable th) {
      // Unexpected failures are reported, and the method then returns null instead of a
      // ServiceResult.
      ErrorReporter.report(this, th);
    }
    return null;
  }

  @Override
  public void j(boolean enabled, Context context, u40 callback) {
  }

  @Override
  public Object e_4(Key key) throws GeneralSecurityException {
    // Casts the key to y51; the HMAC SecretKeySpec is built from bytes read via B, and the
    // algorithm name is "HMAC" followed by the string form of z.f.
    return new sd1(new pd1(((y51) key).z.c, ((ce1) ((y51) key).A.z).b()), new ae1(new av0("HMAC".concat(String.valueOf(((y51) key).z.f)), new SecretKeySpec(((ce1) ((y51) key).B.z).b(), "HMAC")), ((y51) key).z.d), ((y51) key).z.d, ((y51) key).C.b());
  }

  @Override
  public l91 e(Key key) throws GeneralSecurityException {
    u91 cmacKey = (u91) key;
    // Builds a proto key whose parameters carry the size read from parameters.b and whose value is
    // the full byte array from A.o().
    ef1 keyBuilder = ya1.w();
    ef1 paramsBuilder = cb1.w();
    y91 parameters = cmacKey.z;
    int size = parameters.b;
    paramsBuilder.e();
    cb1.z((cb1) paramsBuilder.z, size);
    cb1 params = (cb1) paramsBuilder.c();
    keyBuilder.e();
    ya1.D((ya1) keyBuilder.z, params);
    byte[] keyBytes = cmacKey.A.o();
    le1 keyValue = ne1.E(keyBytes, 0, keyBytes.length);
    keyBuilder.e();
    ya1.C((ya1) keyBuilder.z, keyValue);

    // Packs the serialized proto key under the AES-CMAC type URL together with the variant derived
    // from parameters.c and the id from C.
    return l91.a("type.googleapis.com/google.crypto.tink.AesCmacKey", ((ya1) keyBuilder.c()).c(), 2, aa1.b(parameters.c), cmacKey.C);
  }

  @Override
  public Key g(p91 serialization) throws GeneralSecurityException {
    l91 protoSerialization = (l91) serialization;
    // A wrong type URL raises IllegalArgumentException, not GeneralSecurityException.
    if (!protoSerialization.a.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
      throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
    }
    try {
      // Lets the rf1 handler below compile.
      if (false) {
        throw (rf1) null;
      }
      zb1 protoKey = zb1.y(protoSerialization.c, xe1.b);
      // Keys whose version field is not 0 are rejected before any parameters are built.
      if (protoKey.v() != 0) {
        throw new GeneralSecurityException("Only version 0 keys are accepted");
      }
      // Parameters take their size from the stored key bytes and their variant from the
      // serialization's e field.
      st0 parametersBuilder = new st0(0);
      parametersBuilder.E(protoKey.z().l());
      parametersBuilder.A = y61.a(protoSerialization.e);
      x61 parameters = parametersBuilder.G();
      ct0 keyBuilder = new ct0(23, 0);
      keyBuilder.z = parameters;
      keyBuilder.A = eq0.i(protoKey.z().b());
      // The key's id comes from the serialization's f field.
      keyBuilder.B = protoSerialization.f;
      return keyBuilder.s();
    } catch (rf1 e) {
      throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
    }
  }

  @Override
  public void f(Object obj) {
    ((m40) obj).b();
  }
}
