/*
 * Encodes one zzps event into a record of 128 fields, each described by a FieldDescriptor that
 * pairs a field name with a numeric tag. The static initializer builds every descriptor once. The
 * first 108 are built by wrapping the annotation from AnnotationHelper.forTag in a one-entry map
 * handed to PropertyMaps.from, and the last 20 through FieldTags.withTag. Callers use the single
 * shared instance zza, whose encode casts its two arguments and calls add on the context once per
 * descriptor, in declaration order. Seven fields take their values from the event's zza() to zzg()
 * methods, and the other 121 are passed null.
 */
package com.google.android.gms.internal.mlkit_vision_pose_common;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import annotations.AnnotationHelper;

import maps.PropertyMaps;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

/**
 * Holds no instance fields; all its state is the static descriptor table, so one instance serves
 * every call. Both encode parameters are typed Object, so the argument types are checked only by
 * the casts at the top of encode, and a wrong argument fails there with a ClassCastException
 * rather than at compile time.
 */
final class zzji implements ObjectEncoder {
    /**
     * The one instance, reached through this field because the constructor is private. Java runs
     * static initializers in textual order, so this object is built before the static block below
     * assigns any descriptor. That works only because the constructor reads none of them;
     * constructor code that touched a descriptor would see null.
     */
    static final zzji zza = new zzji();
    /**
     * Name systemInfo, tag 1; encode fills it from the event's zzg(). Like every descriptor field
     * it is a blank static final, so the compiler requires the static block to assign it exactly
     * once, and deleting or duplicating its block there stops the build.
     */
    private static final FieldDescriptor zzb;
    /**
     * Name eventName, tag 2; encode fills it from zzd().
     */
    private static final FieldDescriptor zzc;
    /**
     * Name isThickClient, tag 37; encode passes null for it on every call.
     */
    private static final FieldDescriptor zzd;
    /**
     * Name clientType, tag 61; filled from zzc(). It is declared fourth although 61 is far above
     * the tags around it, so declaration order says nothing about tag order.
     */
    private static final FieldDescriptor zze;
    /**
     * zzf through zzu are sixteen descriptors with tags scattered between 3 and 79, and encode
     * passes null for every one of them.
     */
    private static final FieldDescriptor zzf;
    private static final FieldDescriptor zzg;
    private static final FieldDescriptor zzh;
    private static final FieldDescriptor zzi;
    private static final FieldDescriptor zzj;
    private static final FieldDescriptor zzk;
    private static final FieldDescriptor zzl;
    private static final FieldDescriptor zzm;
    private static final FieldDescriptor zzn;
    private static final FieldDescriptor zzo;
    private static final FieldDescriptor zzp;
    private static final FieldDescriptor zzq;
    private static final FieldDescriptor zzr;
    private static final FieldDescriptor zzs;
    private static final FieldDescriptor zzt;
    private static final FieldDescriptor zzu;
    /**
     * Name onDevicePoseDetectionLogEvent, tag 44; filled from zze(). It sits between the null-only
     * object descriptors on tags 26 to 28 and the segmentation descriptor on tag 45.
     */
    private static final FieldDescriptor zzv;
    /**
     * From here through zzV, twenty-six descriptors get null in encode, including the ten cloud
     * fields zzA to zzJ on tags 8 to 17.
     */
    private static final FieldDescriptor zzw;
    private static final FieldDescriptor zzx;
    private static final FieldDescriptor zzy;
    private static final FieldDescriptor zzz;
    private static final FieldDescriptor zzA;
    private static final FieldDescriptor zzB;
    private static final FieldDescriptor zzC;
    private static final FieldDescriptor zzD;
    private static final FieldDescriptor zzE;
    private static final FieldDescriptor zzF;
    private static final FieldDescriptor zzG;
    private static final FieldDescriptor zzH;
    private static final FieldDescriptor zzI;
    private static final FieldDescriptor zzJ;
    private static final FieldDescriptor zzK;
    private static final FieldDescriptor zzL;
    private static final FieldDescriptor zzM;
    private static final FieldDescriptor zzN;
    private static final FieldDescriptor zzO;
    private static final FieldDescriptor zzP;
    private static final FieldDescriptor zzQ;
    private static final FieldDescriptor zzR;
    private static final FieldDescriptor zzS;
    private static final FieldDescriptor zzT;
    private static final FieldDescriptor zzU;
    private static final FieldDescriptor zzV;
    /**
     * Name aggregatedOnDevicePoseDetectionLogEvent, tag 46; filled from zzb().
     */
    private static final FieldDescriptor zzW;
    /**
     * Name aggregatedOnDeviceSegmentationLogEvent, tag 47; always null in encode.
     */
    private static final FieldDescriptor zzX;
    /**
     * Name pipelineAccelerationInferenceEvents, tag 69; filled from zza(). Unlike most names it
     * ends in Events, plural. The string travels in the descriptor passed to add, so it has to be
     * kept exactly as written.
     */
    private static final FieldDescriptor zzY;
    /**
     * Name remoteConfigLogEvent, tag 42; filled from zzf(). It is the last of the seven filled
     * fields, and every descriptor declared after it gets null in encode.
     */
    private static final FieldDescriptor zzZ;
    /**
     * zzaa through zzbe are fifty-seven hand-built descriptors. Their tags take every number from
     * 50 to 111 except the five already given to earlier fields (58, 59, 61, 69 and 79): 62
     * numbers minus 5 leaves 57.
     */
    private static final FieldDescriptor zzaa;
    private static final FieldDescriptor zzab;
    private static final FieldDescriptor zzac;
    private static final FieldDescriptor zzad;
    private static final FieldDescriptor zzae;
    private static final FieldDescriptor zzaf;
    private static final FieldDescriptor zzag;
    private static final FieldDescriptor zzah;
    private static final FieldDescriptor zzai;
    private static final FieldDescriptor zzaj;
    private static final FieldDescriptor zzak;
    private static final FieldDescriptor zzal;
    private static final FieldDescriptor zzam;
    private static final FieldDescriptor zzan;
    private static final FieldDescriptor zzao;
    private static final FieldDescriptor zzap;
    private static final FieldDescriptor zzaq;
    private static final FieldDescriptor zzar;
    private static final FieldDescriptor zzas;
    private static final FieldDescriptor zzat;
    private static final FieldDescriptor zzau;
    private static final FieldDescriptor zzav;
    private static final FieldDescriptor zzaw;
    private static final FieldDescriptor zzax;
    private static final FieldDescriptor zzay;
    private static final FieldDescriptor zzaz;
    private static final FieldDescriptor zzaA;
    private static final FieldDescriptor zzaB;
    private static final FieldDescriptor zzaC;
    private static final FieldDescriptor zzaD;
    private static final FieldDescriptor zzaE;
    private static final FieldDescriptor zzaF;
    private static final FieldDescriptor zzaG;
    private static final FieldDescriptor zzaH;
    private static final FieldDescriptor zzaI;
    private static final FieldDescriptor zzaJ;
    private static final FieldDescriptor zzaK;
    private static final FieldDescriptor zzaL;
    private static final FieldDescriptor zzaM;
    private static final FieldDescriptor zzaN;
    private static final FieldDescriptor zzaO;
    private static final FieldDescriptor zzaP;
    private static final FieldDescriptor zzaQ;
    private static final FieldDescriptor zzaR;
    private static final FieldDescriptor zzaS;
    private static final FieldDescriptor zzaT;
    private static final FieldDescriptor zzaU;
    private static final FieldDescriptor zzaV;
    private static final FieldDescriptor zzaW;
    private static final FieldDescriptor zzaX;
    private static final FieldDescriptor zzaY;
    private static final FieldDescriptor zzaZ;
    private static final FieldDescriptor zzba;
    private static final FieldDescriptor zzbb;
    private static final FieldDescriptor zzbc;
    private static final FieldDescriptor zzbd;
    private static final FieldDescriptor zzbe;
    /**
     * zzbf through zzby are the twenty descriptors that the static block builds with
     * FieldTags.withTag instead of a hand-built map. Their declaration order matches their tags,
     * from 112 for zzbf up to 131 for zzby.
     */
    private static final FieldDescriptor zzbf;
    private static final FieldDescriptor zzbg;
    private static final FieldDescriptor zzbh;
    private static final FieldDescriptor zzbi;
    private static final FieldDescriptor zzbj;
    private static final FieldDescriptor zzbk;
    private static final FieldDescriptor zzbl;
    private static final FieldDescriptor zzbm;
    private static final FieldDescriptor zzbn;
    private static final FieldDescriptor zzbo;
    private static final FieldDescriptor zzbp;
    private static final FieldDescriptor zzbq;
    private static final FieldDescriptor zzbr;
    private static final FieldDescriptor zzbs;
    private static final FieldDescriptor zzbt;
    private static final FieldDescriptor zzbu;
    private static final FieldDescriptor zzbv;
    private static final FieldDescriptor zzbw;
    private static final FieldDescriptor zzbx;
    /**
     * Last descriptor, on tag 131, the highest in use. Across all 128 descriptors the tags cover 1
     * to 131 except 38, 41 and 43, which no field takes, so 131 minus 3 gives the 128 fields.
     */
    private static final FieldDescriptor zzby;

    // Each field descriptor carries a numbered tag annotation as its property.
    static {
        // Every hand-built block takes four steps: it asks AnnotationHelper.forTag for an
        // annotation carrying the tag, makes a fresh raw HashMap, stores the annotation under its
        // own annotationType() as key, and passes that map, wrapped by PropertyMaps.from, with the
        // field name to the FieldDescriptor constructor. Here tag 1 ends up on systemInfo.
        Annotation systemInfoTag = AnnotationHelper.forTag(1);
        // Each block builds its own map, so no descriptor's property set depends on what another
        // block put in.
        HashMap systemInfoProps = new HashMap<>();
        // Because the key is annotationType(), the map can hold at most one annotation of each
        // annotation type; a second put with the same type would replace the first rather than add
        // to it.
        systemInfoProps.put(systemInfoTag.annotationType(), systemInfoTag);
        // The Java field name zzb is only a handle inside this class; the name string and the tag
        // are what the descriptor carries into each add call. Within a block, the tag local, the
        // map and the assigned field must all belong together, because mixing locals from two
        // blocks would give a descriptor another block's tag.
        zzb = new FieldDescriptor("systemInfo", PropertyMaps.from(systemInfoProps));
        // Tag 2, eventName; with tag 1 these are the only adjacent pair at the top before the
        // numbering jumps to 37.
        Annotation eventNameTag = AnnotationHelper.forTag(2);
        HashMap eventNameProps = new HashMap<>();
        eventNameProps.put(eventNameTag.annotationType(), eventNameTag);
        zzc = new FieldDescriptor("eventName", PropertyMaps.from(eventNameProps));
        // Tag 37 goes to isThickClient, the third descriptor built. The block runs in declaration
        // order, not tag order, so reading the tags in sequence means skipping around: 1, 2, 37,
        // 61, 3, 20, 4.
        Annotation isThickClientTag = AnnotationHelper.forTag(37);
        HashMap isThickClientProps = new HashMap<>();
        isThickClientProps.put(isThickClientTag.annotationType(), isThickClientTag);
        zzd = new FieldDescriptor("isThickClient", PropertyMaps.from(isThickClientProps));
        // Tag 61, clientType; the fourth descriptor built here and the fourth added in encode.
        Annotation clientTypeTag = AnnotationHelper.forTag(61);
        HashMap clientTypeProps = new HashMap<>();
        clientTypeProps.put(clientTypeTag.annotationType(), clientTypeTag);
        zze = new FieldDescriptor("clientType", PropertyMaps.from(clientTypeProps));
        // Tag 3 resumes the low numbers. From here the blocks alternate a tag from 3 to 7 with a
        // higher one: 3, 20, 4, 29, 5, 59, 6, 79, 7, 58.
        Annotation modelDownloadTag = AnnotationHelper.forTag(3);
        HashMap modelDownloadProps = new HashMap<>();
        modelDownloadProps.put(modelDownloadTag.annotationType(), modelDownloadTag);
        zzf = new FieldDescriptor("modelDownloadLogEvent", PropertyMaps.from(modelDownloadProps));
        Annotation customModelLoadTag = AnnotationHelper.forTag(20);
        HashMap customModelLoadProps = new HashMap<>();
        customModelLoadProps.put(customModelLoadTag.annotationType(), customModelLoadTag);
        zzg = new FieldDescriptor("customModelLoadLogEvent", PropertyMaps.from(customModelLoadProps));
        Annotation customModelInferenceTag = AnnotationHelper.forTag(4);
        HashMap customModelInferenceProps = new HashMap<>();
        customModelInferenceProps.put(customModelInferenceTag.annotationType(), customModelInferenceTag);
        zzh = new FieldDescriptor("customModelInferenceLogEvent", PropertyMaps.from(customModelInferenceProps));
        Annotation customModelCreateTag = AnnotationHelper.forTag(29);
        HashMap customModelCreateProps = new HashMap<>();
        customModelCreateProps.put(customModelCreateTag.annotationType(), customModelCreateTag);
        zzi = new FieldDescriptor("customModelCreateLogEvent", PropertyMaps.from(customModelCreateProps));
        Annotation onDeviceFaceDetectionTag = AnnotationHelper.forTag(5);
        HashMap onDeviceFaceDetectionProps = new HashMap<>();
        onDeviceFaceDetectionProps.put(onDeviceFaceDetectionTag.annotationType(), onDeviceFaceDetectionTag);
        zzj = new FieldDescriptor("onDeviceFaceDetectionLogEvent", PropertyMaps.from(onDeviceFaceDetectionProps));
        Annotation onDeviceFaceLoadTag = AnnotationHelper.forTag(59);
        HashMap onDeviceFaceLoadProps = new HashMap<>();
        onDeviceFaceLoadProps.put(onDeviceFaceLoadTag.annotationType(), onDeviceFaceLoadTag);
        zzk = new FieldDescriptor("onDeviceFaceLoadLogEvent", PropertyMaps.from(onDeviceFaceLoadProps));
        // Tag 6 here and tag 79 in the next block. 79 is far from its neighbours, and
        // textDetectionOptionalModuleLogEvent on tag 80, which follows it numerically, is built
        // much further down.
        Annotation onDeviceTextDetectionTag = AnnotationHelper.forTag(6);
        HashMap onDeviceTextDetectionProps = new HashMap<>();
        onDeviceTextDetectionProps.put(onDeviceTextDetectionTag.annotationType(), onDeviceTextDetectionTag);
        zzl = new FieldDescriptor("onDeviceTextDetectionLogEvent", PropertyMaps.from(onDeviceTextDetectionProps));
        Annotation onDeviceTextDetectionLoadTag = AnnotationHelper.forTag(79);
        HashMap onDeviceTextDetectionLoadProps = new HashMap<>();
        onDeviceTextDetectionLoadProps.put(onDeviceTextDetectionLoadTag.annotationType(), onDeviceTextDetectionLoadTag);
        zzm = new FieldDescriptor("onDeviceTextDetectionLoadLogEvent", PropertyMaps.from(onDeviceTextDetectionLoadProps));
        // Tags 7 and 58 close the alternating run; after this, the image labeling blocks use 48,
        // 49 and 18.
        Annotation onDeviceBarcodeDetectionTag = AnnotationHelper.forTag(7);
        HashMap onDeviceBarcodeDetectionProps = new HashMap<>();
        onDeviceBarcodeDetectionProps.put(onDeviceBarcodeDetectionTag.annotationType(), onDeviceBarcodeDetectionTag);
        zzn = new FieldDescriptor("onDeviceBarcodeDetectionLogEvent", PropertyMaps.from(onDeviceBarcodeDetectionProps));
        Annotation onDeviceBarcodeLoadTag = AnnotationHelper.forTag(58);
        HashMap onDeviceBarcodeLoadProps = new HashMap<>();
        onDeviceBarcodeLoadProps.put(onDeviceBarcodeLoadTag.annotationType(), onDeviceBarcodeLoadTag);
        zzo = new FieldDescriptor("onDeviceBarcodeLoadLogEvent", PropertyMaps.from(onDeviceBarcodeLoadProps));
        // Tags 48, 49 and then 18 for image label create, load and detection; 18 fills the slot
        // just below 19, which smart reply takes a few blocks later.
        Annotation onDeviceImageLabelCreateTag = AnnotationHelper.forTag(48);
        HashMap onDeviceImageLabelCreateProps = new HashMap<>();
        onDeviceImageLabelCreateProps.put(onDeviceImageLabelCreateTag.annotationType(), onDeviceImageLabelCreateTag);
        zzp = new FieldDescriptor("onDeviceImageLabelCreateLogEvent", PropertyMaps.from(onDeviceImageLabelCreateProps));
        Annotation onDeviceImageLabelLoadTag = AnnotationHelper.forTag(49);
        HashMap onDeviceImageLabelLoadProps = new HashMap<>();
        onDeviceImageLabelLoadProps.put(onDeviceImageLabelLoadTag.annotationType(), onDeviceImageLabelLoadTag);
        zzq = new FieldDescriptor("onDeviceImageLabelLoadLogEvent", PropertyMaps.from(onDeviceImageLabelLoadProps));
        Annotation onDeviceImageLabelDetectionTag = AnnotationHelper.forTag(18);
        HashMap onDeviceImageLabelDetectionProps = new HashMap<>();
        onDeviceImageLabelDetectionProps.put(onDeviceImageLabelDetectionTag.annotationType(), onDeviceImageLabelDetectionTag);
        zzr = new FieldDescriptor("onDeviceImageLabelDetectionLogEvent", PropertyMaps.from(onDeviceImageLabelDetectionProps));
        // Tags 26, 27 and 28 run consecutively for the object create, load and inference
        // descriptors zzs, zzt and zzu.
        Annotation onDeviceObjectCreateTag = AnnotationHelper.forTag(26);
        HashMap onDeviceObjectCreateProps = new HashMap<>();
        onDeviceObjectCreateProps.put(onDeviceObjectCreateTag.annotationType(), onDeviceObjectCreateTag);
        zzs = new FieldDescriptor("onDeviceObjectCreateLogEvent", PropertyMaps.from(onDeviceObjectCreateProps));
        Annotation onDeviceObjectLoadTag = AnnotationHelper.forTag(27);
        HashMap onDeviceObjectLoadProps = new HashMap<>();
        onDeviceObjectLoadProps.put(onDeviceObjectLoadTag.annotationType(), onDeviceObjectLoadTag);
        zzt = new FieldDescriptor("onDeviceObjectLoadLogEvent", PropertyMaps.from(onDeviceObjectLoadProps));
        Annotation onDeviceObjectInferenceTag = AnnotationHelper.forTag(28);
        HashMap onDeviceObjectInferenceProps = new HashMap<>();
        onDeviceObjectInferenceProps.put(onDeviceObjectInferenceTag.annotationType(), onDeviceObjectInferenceTag);
        zzu = new FieldDescriptor("onDeviceObjectInferenceLogEvent", PropertyMaps.from(onDeviceObjectInferenceProps));
        // Tag 44, pose detection: one of the seven descriptors that encode fills, with its value
        // taken from zze().
        Annotation onDevicePoseDetectionTag = AnnotationHelper.forTag(44);
        HashMap onDevicePoseDetectionProps = new HashMap<>();
        onDevicePoseDetectionProps.put(onDevicePoseDetectionTag.annotationType(), onDevicePoseDetectionTag);
        zzv = new FieldDescriptor("onDevicePoseDetectionLogEvent", PropertyMaps.from(onDevicePoseDetectionProps));
        // Tag 45. Segmentation stays null in encode even though its tag sits next to the pose
        // detection one.
        Annotation onDeviceSegmentationTag = AnnotationHelper.forTag(45);
        HashMap onDeviceSegmentationProps = new HashMap<>();
        onDeviceSegmentationProps.put(onDeviceSegmentationTag.annotationType(), onDeviceSegmentationTag);
        zzw = new FieldDescriptor("onDeviceSegmentationLogEvent", PropertyMaps.from(onDeviceSegmentationProps));
        // Tags 19, 21 and 22 for smart reply, language identification and translation; 20 was
        // already given to customModelLoadLogEvent.
        Annotation onDeviceSmartReplyTag = AnnotationHelper.forTag(19);
        HashMap onDeviceSmartReplyProps = new HashMap<>();
        onDeviceSmartReplyProps.put(onDeviceSmartReplyTag.annotationType(), onDeviceSmartReplyTag);
        zzx = new FieldDescriptor("onDeviceSmartReplyLogEvent", PropertyMaps.from(onDeviceSmartReplyProps));
        Annotation onDeviceLanguageIdentificationTag = AnnotationHelper.forTag(21);
        HashMap onDeviceLanguageIdentificationProps = new HashMap<>();
        onDeviceLanguageIdentificationProps.put(onDeviceLanguageIdentificationTag.annotationType(), onDeviceLanguageIdentificationTag);
        zzy = new FieldDescriptor("onDeviceLanguageIdentificationLogEvent", PropertyMaps.from(onDeviceLanguageIdentificationProps));
        Annotation onDeviceTranslationTag = AnnotationHelper.forTag(22);
        HashMap onDeviceTranslationProps = new HashMap<>();
        onDeviceTranslationProps.put(onDeviceTranslationTag.annotationType(), onDeviceTranslationTag);
        zzz = new FieldDescriptor("onDeviceTranslationLogEvent", PropertyMaps.from(onDeviceTranslationProps));
        // Tags 8 to 17 run without gaps through the ten cloud descriptors zzA to zzJ, which are
        // built in the same order as their tags.
        Annotation cloudFaceDetectionTag = AnnotationHelper.forTag(8);
        HashMap cloudFaceDetectionProps = new HashMap<>();
        cloudFaceDetectionProps.put(cloudFaceDetectionTag.annotationType(), cloudFaceDetectionTag);
        zzA = new FieldDescriptor("cloudFaceDetectionLogEvent", PropertyMaps.from(cloudFaceDetectionProps));
        Annotation cloudCropHintDetectionTag = AnnotationHelper.forTag(9);
        HashMap cloudCropHintDetectionProps = new HashMap<>();
        cloudCropHintDetectionProps.put(cloudCropHintDetectionTag.annotationType(), cloudCropHintDetectionTag);
        zzB = new FieldDescriptor("cloudCropHintDetectionLogEvent", PropertyMaps.from(cloudCropHintDetectionProps));
        Annotation cloudDocumentTextDetectionTag = AnnotationHelper.forTag(10);
        HashMap cloudDocumentTextDetectionProps = new HashMap<>();
        cloudDocumentTextDetectionProps.put(cloudDocumentTextDetectionTag.annotationType(), cloudDocumentTextDetectionTag);
        zzC = new FieldDescriptor("cloudDocumentTextDetectionLogEvent", PropertyMaps.from(cloudDocumentTextDetectionProps));
        Annotation cloudImagePropertiesDetectionTag = AnnotationHelper.forTag(11);
        HashMap cloudImagePropertiesDetectionProps = new HashMap<>();
        cloudImagePropertiesDetectionProps.put(cloudImagePropertiesDetectionTag.annotationType(), cloudImagePropertiesDetectionTag);
        zzD = new FieldDescriptor("cloudImagePropertiesDetectionLogEvent", PropertyMaps.from(cloudImagePropertiesDetectionProps));
        Annotation cloudImageLabelDetectionTag = AnnotationHelper.forTag(12);
        HashMap cloudImageLabelDetectionProps = new HashMap<>();
        cloudImageLabelDetectionProps.put(cloudImageLabelDetectionTag.annotationType(), cloudImageLabelDetectionTag);
        zzE = new FieldDescriptor("cloudImageLabelDetectionLogEvent", PropertyMaps.from(cloudImageLabelDetectionProps));
        Annotation cloudLandmarkDetectionTag = AnnotationHelper.forTag(13);
        HashMap cloudLandmarkDetectionProps = new HashMap<>();
        cloudLandmarkDetectionProps.put(cloudLandmarkDetectionTag.annotationType(), cloudLandmarkDetectionTag);
        zzF = new FieldDescriptor("cloudLandmarkDetectionLogEvent", PropertyMaps.from(cloudLandmarkDetectionProps));
        Annotation cloudLogoDetectionTag = AnnotationHelper.forTag(14);
        HashMap cloudLogoDetectionProps = new HashMap<>();
        cloudLogoDetectionProps.put(cloudLogoDetectionTag.annotationType(), cloudLogoDetectionTag);
        zzG = new FieldDescriptor("cloudLogoDetectionLogEvent", PropertyMaps.from(cloudLogoDetectionProps));
        Annotation cloudSafeSearchDetectionTag = AnnotationHelper.forTag(15);
        HashMap cloudSafeSearchDetectionProps = new HashMap<>();
        cloudSafeSearchDetectionProps.put(cloudSafeSearchDetectionTag.annotationType(), cloudSafeSearchDetectionTag);
        zzH = new FieldDescriptor("cloudSafeSearchDetectionLogEvent", PropertyMaps.from(cloudSafeSearchDetectionProps));
        Annotation cloudTextDetectionTag = AnnotationHelper.forTag(16);
        HashMap cloudTextDetectionProps = new HashMap<>();
        cloudTextDetectionProps.put(cloudTextDetectionTag.annotationType(), cloudTextDetectionTag);
        zzI = new FieldDescriptor("cloudTextDetectionLogEvent", PropertyMaps.from(cloudTextDetectionProps));
        Annotation cloudWebSearchDetectionTag = AnnotationHelper.forTag(17);
        HashMap cloudWebSearchDetectionProps = new HashMap<>();
        cloudWebSearchDetectionProps.put(cloudWebSearchDetectionTag.annotationType(), cloudWebSearchDetectionTag);
        zzJ = new FieldDescriptor("cloudWebSearchDetectionLogEvent", PropertyMaps.from(cloudWebSearchDetectionProps));
        // Tags 23, 24 and 25 for the three automl descriptors fill the gap between 22 and 26.
        Annotation automlImageLabelingCreateTag = AnnotationHelper.forTag(23);
        HashMap automlImageLabelingCreateProps = new HashMap<>();
        automlImageLabelingCreateProps.put(automlImageLabelingCreateTag.annotationType(), automlImageLabelingCreateTag);
        zzK = new FieldDescriptor("automlImageLabelingCreateLogEvent", PropertyMaps.from(automlImageLabelingCreateProps));
        Annotation automlImageLabelingLoadTag = AnnotationHelper.forTag(24);
        HashMap automlImageLabelingLoadProps = new HashMap<>();
        automlImageLabelingLoadProps.put(automlImageLabelingLoadTag.annotationType(), automlImageLabelingLoadTag);
        zzL = new FieldDescriptor("automlImageLabelingLoadLogEvent", PropertyMaps.from(automlImageLabelingLoadProps));
        Annotation automlImageLabelingInferenceTag = AnnotationHelper.forTag(25);
        HashMap automlImageLabelingInferenceProps = new HashMap<>();
        automlImageLabelingInferenceProps.put(automlImageLabelingInferenceTag.annotationType(), automlImageLabelingInferenceTag);
        zzM = new FieldDescriptor("automlImageLabelingInferenceLogEvent", PropertyMaps.from(automlImageLabelingInferenceProps));
        // Tags 39 and 40; 38 is skipped, and no descriptor anywhere in the block takes it.
        Annotation isModelDownloadedTag = AnnotationHelper.forTag(39);
        HashMap isModelDownloadedProps = new HashMap<>();
        isModelDownloadedProps.put(isModelDownloadedTag.annotationType(), isModelDownloadedTag);
        zzN = new FieldDescriptor("isModelDownloadedLogEvent", PropertyMaps.from(isModelDownloadedProps));
        Annotation deleteModelTag = AnnotationHelper.forTag(40);
        HashMap deleteModelProps = new HashMap<>();
        deleteModelProps.put(deleteModelTag.annotationType(), deleteModelTag);
        zzO = new FieldDescriptor("deleteModelLogEvent", PropertyMaps.from(deleteModelProps));
        // Tags 30 to 36 cover the seven aggregated descriptors zzP to zzV in order. 29 went to
        // customModelCreateLogEvent and 37 to isThickClient, so this run fills exactly the space
        // between them.
        Annotation aggregatedAutomlImageLabelingInferenceTag = AnnotationHelper.forTag(30);
        HashMap aggregatedAutomlImageLabelingInferenceProps = new HashMap<>();
        aggregatedAutomlImageLabelingInferenceProps.put(aggregatedAutomlImageLabelingInferenceTag.annotationType(), aggregatedAutomlImageLabelingInferenceTag);
        zzP = new FieldDescriptor("aggregatedAutomlImageLabelingInferenceLogEvent", PropertyMaps.from(aggregatedAutomlImageLabelingInferenceProps));
        Annotation aggregatedCustomModelInferenceTag = AnnotationHelper.forTag(31);
        HashMap aggregatedCustomModelInferenceProps = new HashMap<>();
        aggregatedCustomModelInferenceProps.put(aggregatedCustomModelInferenceTag.annotationType(), aggregatedCustomModelInferenceTag);
        zzQ = new FieldDescriptor("aggregatedCustomModelInferenceLogEvent", PropertyMaps.from(aggregatedCustomModelInferenceProps));
        Annotation aggregatedOnDeviceFaceDetectionTag = AnnotationHelper.forTag(32);
        HashMap aggregatedOnDeviceFaceDetectionProps = new HashMap<>();
        aggregatedOnDeviceFaceDetectionProps.put(aggregatedOnDeviceFaceDetectionTag.annotationType(), aggregatedOnDeviceFaceDetectionTag);
        zzR = new FieldDescriptor("aggregatedOnDeviceFaceDetectionLogEvent", PropertyMaps.from(aggregatedOnDeviceFaceDetectionProps));
        Annotation aggregatedOnDeviceBarcodeDetectionTag = AnnotationHelper.forTag(33);
        HashMap aggregatedOnDeviceBarcodeDetectionProps = new HashMap<>();
        aggregatedOnDeviceBarcodeDetectionProps.put(aggregatedOnDeviceBarcodeDetectionTag.annotationType(), aggregatedOnDeviceBarcodeDetectionTag);
        zzS = new FieldDescriptor("aggregatedOnDeviceBarcodeDetectionLogEvent", PropertyMaps.from(aggregatedOnDeviceBarcodeDetectionProps));
        Annotation aggregatedOnDeviceImageLabelDetectionTag = AnnotationHelper.forTag(34);
        HashMap aggregatedOnDeviceImageLabelDetectionProps = new HashMap<>();
        aggregatedOnDeviceImageLabelDetectionProps.put(aggregatedOnDeviceImageLabelDetectionTag.annotationType(), aggregatedOnDeviceImageLabelDetectionTag);
        zzT = new FieldDescriptor("aggregatedOnDeviceImageLabelDetectionLogEvent", PropertyMaps.from(aggregatedOnDeviceImageLabelDetectionProps));
        Annotation aggregatedOnDeviceObjectInferenceTag = AnnotationHelper.forTag(35);
        HashMap aggregatedOnDeviceObjectInferenceProps = new HashMap<>();
        aggregatedOnDeviceObjectInferenceProps.put(aggregatedOnDeviceObjectInferenceTag.annotationType(), aggregatedOnDeviceObjectInferenceTag);
        zzU = new FieldDescriptor("aggregatedOnDeviceObjectInferenceLogEvent", PropertyMaps.from(aggregatedOnDeviceObjectInferenceProps));
        Annotation aggregatedOnDeviceTextDetectionTag = AnnotationHelper.forTag(36);
        HashMap aggregatedOnDeviceTextDetectionProps = new HashMap<>();
        aggregatedOnDeviceTextDetectionProps.put(aggregatedOnDeviceTextDetectionTag.annotationType(), aggregatedOnDeviceTextDetectionTag);
        zzV = new FieldDescriptor("aggregatedOnDeviceTextDetectionLogEvent", PropertyMaps.from(aggregatedOnDeviceTextDetectionProps));
        // Tags 46 and 47 follow the on-device pose and segmentation tags 44 and 45; 46 is the
        // aggregated pose field that encode fills from zzb().
        Annotation aggregatedOnDevicePoseDetectionTag = AnnotationHelper.forTag(46);
        HashMap aggregatedOnDevicePoseDetectionProps = new HashMap<>();
        aggregatedOnDevicePoseDetectionProps.put(aggregatedOnDevicePoseDetectionTag.annotationType(), aggregatedOnDevicePoseDetectionTag);
        zzW = new FieldDescriptor("aggregatedOnDevicePoseDetectionLogEvent", PropertyMaps.from(aggregatedOnDevicePoseDetectionProps));
        Annotation aggregatedOnDeviceSegmentationTag = AnnotationHelper.forTag(47);
        HashMap aggregatedOnDeviceSegmentationProps = new HashMap<>();
        aggregatedOnDeviceSegmentationProps.put(aggregatedOnDeviceSegmentationTag.annotationType(), aggregatedOnDeviceSegmentationTag);
        zzX = new FieldDescriptor("aggregatedOnDeviceSegmentationLogEvent", PropertyMaps.from(aggregatedOnDeviceSegmentationProps));
        // Tag 69, the pipeline field that encode fills from zza(). It is built ahead of the 62 to
        // 68 run that comes later in the block.
        Annotation pipelineAccelerationInferenceTag = AnnotationHelper.forTag(69);
        HashMap pipelineAccelerationInferenceProps = new HashMap<>();
        pipelineAccelerationInferenceProps.put(pipelineAccelerationInferenceTag.annotationType(), pipelineAccelerationInferenceTag);
        zzY = new FieldDescriptor("pipelineAccelerationInferenceEvents", PropertyMaps.from(pipelineAccelerationInferenceProps));
        // Tag 42, remote config, filled from zzf(); 41 and 43 on either side stay unused.
        Annotation remoteConfigTag = AnnotationHelper.forTag(42);
        HashMap remoteConfigProps = new HashMap<>();
        remoteConfigProps.put(remoteConfigTag.annotationType(), remoteConfigTag);
        zzZ = new FieldDescriptor("remoteConfigLogEvent", PropertyMaps.from(remoteConfigProps));
        // Tags 50 to 54 run in order for input image construction, leaked handle, camera source
        // and two optional-module fields.
        Annotation inputImageConstructionTag = AnnotationHelper.forTag(50);
        HashMap inputImageConstructionProps = new HashMap<>();
        inputImageConstructionProps.put(inputImageConstructionTag.annotationType(), inputImageConstructionTag);
        zzaa = new FieldDescriptor("inputImageConstructionLogEvent", PropertyMaps.from(inputImageConstructionProps));
        Annotation leakedHandleTag = AnnotationHelper.forTag(51);
        HashMap leakedHandleProps = new HashMap<>();
        leakedHandleProps.put(leakedHandleTag.annotationType(), leakedHandleTag);
        zzab = new FieldDescriptor("leakedHandleEvent", PropertyMaps.from(leakedHandleProps));
        Annotation cameraSourceTag = AnnotationHelper.forTag(52);
        HashMap cameraSourceProps = new HashMap<>();
        cameraSourceProps.put(cameraSourceTag.annotationType(), cameraSourceTag);
        zzac = new FieldDescriptor("cameraSourceLogEvent", PropertyMaps.from(cameraSourceProps));
        Annotation imageLabelOptionalModuleTag = AnnotationHelper.forTag(53);
        HashMap imageLabelOptionalModuleProps = new HashMap<>();
        imageLabelOptionalModuleProps.put(imageLabelOptionalModuleTag.annotationType(), imageLabelOptionalModuleTag);
        zzad = new FieldDescriptor("imageLabelOptionalModuleLogEvent", PropertyMaps.from(imageLabelOptionalModuleProps));
        Annotation languageIdentificationOptionalModuleTag = AnnotationHelper.forTag(54);
        HashMap languageIdentificationOptionalModuleProps = new HashMap<>();
        languageIdentificationOptionalModuleProps.put(languageIdentificationOptionalModuleTag.annotationType(), languageIdentificationOptionalModuleTag);
        zzae = new FieldDescriptor("languageIdentificationOptionalModuleLogEvent", PropertyMaps.from(languageIdentificationOptionalModuleProps));
        // Tag 60 sits between face load on 59 and client type on 61, both assigned earlier in the
        // block.
        Annotation faceDetectionOptionalModuleTag = AnnotationHelper.forTag(60);
        HashMap faceDetectionOptionalModuleProps = new HashMap<>();
        faceDetectionOptionalModuleProps.put(faceDetectionOptionalModuleTag.annotationType(), faceDetectionOptionalModuleTag);
        zzaf = new FieldDescriptor("faceDetectionOptionalModuleLogEvent", PropertyMaps.from(faceDetectionOptionalModuleProps));
        // Tags 85, 86 and 87 for the three document optional-module fields are built here, before
        // tag 55. Numerically they follow the image quality run of 81 to 84, so block order cannot
        // be used to find the next free tag; scanning the numbers is the only sure way.
        Annotation documentDetectionOptionalModuleTag = AnnotationHelper.forTag(85);
        HashMap documentDetectionOptionalModuleProps = new HashMap<>();
        documentDetectionOptionalModuleProps.put(documentDetectionOptionalModuleTag.annotationType(), documentDetectionOptionalModuleTag);
        zzag = new FieldDescriptor("documentDetectionOptionalModuleLogEvent", PropertyMaps.from(documentDetectionOptionalModuleProps));
        Annotation documentCroppingOptionalModuleTag = AnnotationHelper.forTag(86);
        HashMap documentCroppingOptionalModuleProps = new HashMap<>();
        documentCroppingOptionalModuleProps.put(documentCroppingOptionalModuleTag.annotationType(), documentCroppingOptionalModuleTag);
        zzah = new FieldDescriptor("documentCroppingOptionalModuleLogEvent", PropertyMaps.from(documentCroppingOptionalModuleProps));
        Annotation documentEnhancementOptionalModuleTag = AnnotationHelper.forTag(87);
        HashMap documentEnhancementOptionalModuleProps = new HashMap<>();
        documentEnhancementOptionalModuleProps.put(documentEnhancementOptionalModuleTag.annotationType(), documentEnhancementOptionalModuleTag);
        zzai = new FieldDescriptor("documentEnhancementOptionalModuleLogEvent", PropertyMaps.from(documentEnhancementOptionalModuleProps));
        // Tags 55, 56 and 57 resume the mid-fifties right after 54 above; 58 was taken by barcode
        // load.
        Annotation nlClassifierOptionalModuleTag = AnnotationHelper.forTag(55);
        HashMap nlClassifierOptionalModuleProps = new HashMap<>();
        nlClassifierOptionalModuleProps.put(nlClassifierOptionalModuleTag.annotationType(), nlClassifierOptionalModuleTag);
        zzaj = new FieldDescriptor("nlClassifierOptionalModuleLogEvent", PropertyMaps.from(nlClassifierOptionalModuleProps));
        Annotation nlClassifierClientLibraryTag = AnnotationHelper.forTag(56);
        HashMap nlClassifierClientLibraryProps = new HashMap<>();
        nlClassifierClientLibraryProps.put(nlClassifierClientLibraryTag.annotationType(), nlClassifierClientLibraryTag);
        zzak = new FieldDescriptor("nlClassifierClientLibraryLogEvent", PropertyMaps.from(nlClassifierClientLibraryProps));
        Annotation accelerationAllowlistTag = AnnotationHelper.forTag(57);
        HashMap accelerationAllowlistProps = new HashMap<>();
        accelerationAllowlistProps.put(accelerationAllowlistTag.annotationType(), accelerationAllowlistTag);
        zzal = new FieldDescriptor("accelerationAllowlistLogEvent", PropertyMaps.from(accelerationAllowlistProps));
        // Tags 62 to 68 run consecutively over the next seven blocks: three toxicity fields, two
        // optional-module fields and two code scanner fields.
        Annotation toxicityDetectionCreateTag = AnnotationHelper.forTag(62);
        HashMap toxicityDetectionCreateProps = new HashMap<>();
        toxicityDetectionCreateProps.put(toxicityDetectionCreateTag.annotationType(), toxicityDetectionCreateTag);
        zzam = new FieldDescriptor("toxicityDetectionCreateEvent", PropertyMaps.from(toxicityDetectionCreateProps));
        Annotation toxicityDetectionLoadTag = AnnotationHelper.forTag(63);
        HashMap toxicityDetectionLoadProps = new HashMap<>();
        toxicityDetectionLoadProps.put(toxicityDetectionLoadTag.annotationType(), toxicityDetectionLoadTag);
        zzan = new FieldDescriptor("toxicityDetectionLoadEvent", PropertyMaps.from(toxicityDetectionLoadProps));
        Annotation toxicityDetectionInferenceTag = AnnotationHelper.forTag(64);
        HashMap toxicityDetectionInferenceProps = new HashMap<>();
        toxicityDetectionInferenceProps.put(toxicityDetectionInferenceTag.annotationType(), toxicityDetectionInferenceTag);
        zzao = new FieldDescriptor("toxicityDetectionInferenceEvent", PropertyMaps.from(toxicityDetectionInferenceProps));
        Annotation barcodeDetectionOptionalModuleTag = AnnotationHelper.forTag(65);
        HashMap barcodeDetectionOptionalModuleProps = new HashMap<>();
        barcodeDetectionOptionalModuleProps.put(barcodeDetectionOptionalModuleTag.annotationType(), barcodeDetectionOptionalModuleTag);
        zzap = new FieldDescriptor("barcodeDetectionOptionalModuleLogEvent", PropertyMaps.from(barcodeDetectionOptionalModuleProps));
        Annotation customImageLabelOptionalModuleTag = AnnotationHelper.forTag(66);
        HashMap customImageLabelOptionalModuleProps = new HashMap<>();
        customImageLabelOptionalModuleProps.put(customImageLabelOptionalModuleTag.annotationType(), customImageLabelOptionalModuleTag);
        zzaq = new FieldDescriptor("customImageLabelOptionalModuleLogEvent", PropertyMaps.from(customImageLabelOptionalModuleProps));
        Annotation codeScannerScanApiTag = AnnotationHelper.forTag(67);
        HashMap codeScannerScanApiProps = new HashMap<>();
        codeScannerScanApiProps.put(codeScannerScanApiTag.annotationType(), codeScannerScanApiTag);
        zzar = new FieldDescriptor("codeScannerScanApiEvent", PropertyMaps.from(codeScannerScanApiProps));
        Annotation codeScannerOptionalModuleTag = AnnotationHelper.forTag(68);
        HashMap codeScannerOptionalModuleProps = new HashMap<>();
        codeScannerOptionalModuleProps.put(codeScannerOptionalModuleTag.annotationType(), codeScannerOptionalModuleTag);
        zzas = new FieldDescriptor("codeScannerOptionalModuleEvent", PropertyMaps.from(codeScannerOptionalModuleProps));
        // Tags 70 to 78 run consecutively for explicit content (70 to 73), face mesh (74 to 77)
        // and the smart reply optional module (78).
        Annotation onDeviceExplicitContentCreateTag = AnnotationHelper.forTag(70);
        HashMap onDeviceExplicitContentCreateProps = new HashMap<>();
        onDeviceExplicitContentCreateProps.put(onDeviceExplicitContentCreateTag.annotationType(), onDeviceExplicitContentCreateTag);
        zzat = new FieldDescriptor("onDeviceExplicitContentCreateLogEvent", PropertyMaps.from(onDeviceExplicitContentCreateProps));
        Annotation onDeviceExplicitContentLoadTag = AnnotationHelper.forTag(71);
        HashMap onDeviceExplicitContentLoadProps = new HashMap<>();
        onDeviceExplicitContentLoadProps.put(onDeviceExplicitContentLoadTag.annotationType(), onDeviceExplicitContentLoadTag);
        zzau = new FieldDescriptor("onDeviceExplicitContentLoadLogEvent", PropertyMaps.from(onDeviceExplicitContentLoadProps));
        Annotation onDeviceExplicitContentInferenceTag = AnnotationHelper.forTag(72);
        HashMap onDeviceExplicitContentInferenceProps = new HashMap<>();
        onDeviceExplicitContentInferenceProps.put(onDeviceExplicitContentInferenceTag.annotationType(), onDeviceExplicitContentInferenceTag);
        zzav = new FieldDescriptor("onDeviceExplicitContentInferenceLogEvent", PropertyMaps.from(onDeviceExplicitContentInferenceProps));
        Annotation aggregatedOnDeviceExplicitContentTag = AnnotationHelper.forTag(73);
        HashMap aggregatedOnDeviceExplicitContentProps = new HashMap<>();
        aggregatedOnDeviceExplicitContentProps.put(aggregatedOnDeviceExplicitContentTag.annotationType(), aggregatedOnDeviceExplicitContentTag);
        zzaw = new FieldDescriptor("aggregatedOnDeviceExplicitContentLogEvent", PropertyMaps.from(aggregatedOnDeviceExplicitContentProps));
        Annotation onDeviceFaceMeshCreateTag = AnnotationHelper.forTag(74);
        HashMap onDeviceFaceMeshCreateProps = new HashMap<>();
        onDeviceFaceMeshCreateProps.put(onDeviceFaceMeshCreateTag.annotationType(), onDeviceFaceMeshCreateTag);
        zzax = new FieldDescriptor("onDeviceFaceMeshCreateLogEvent", PropertyMaps.from(onDeviceFaceMeshCreateProps));
        Annotation onDeviceFaceMeshLoadTag = AnnotationHelper.forTag(75);
        HashMap onDeviceFaceMeshLoadProps = new HashMap<>();
        onDeviceFaceMeshLoadProps.put(onDeviceFaceMeshLoadTag.annotationType(), onDeviceFaceMeshLoadTag);
        zzay = new FieldDescriptor("onDeviceFaceMeshLoadLogEvent", PropertyMaps.from(onDeviceFaceMeshLoadProps));
        Annotation onDeviceFaceMeshTag = AnnotationHelper.forTag(76);
        HashMap onDeviceFaceMeshProps = new HashMap<>();
        onDeviceFaceMeshProps.put(onDeviceFaceMeshTag.annotationType(), onDeviceFaceMeshTag);
        zzaz = new FieldDescriptor("onDeviceFaceMeshLogEvent", PropertyMaps.from(onDeviceFaceMeshProps));
        Annotation aggregatedOnDeviceFaceMeshTag = AnnotationHelper.forTag(77);
        HashMap aggregatedOnDeviceFaceMeshProps = new HashMap<>();
        aggregatedOnDeviceFaceMeshProps.put(aggregatedOnDeviceFaceMeshTag.annotationType(), aggregatedOnDeviceFaceMeshTag);
        zzaA = new FieldDescriptor("aggregatedOnDeviceFaceMeshLogEvent", PropertyMaps.from(aggregatedOnDeviceFaceMeshProps));
        Annotation smartReplyOptionalModuleTag = AnnotationHelper.forTag(78);
        HashMap smartReplyOptionalModuleProps = new HashMap<>();
        smartReplyOptionalModuleProps.put(smartReplyOptionalModuleTag.annotationType(), smartReplyOptionalModuleTag);
        zzaB = new FieldDescriptor("smartReplyOptionalModuleLogEvent", PropertyMaps.from(smartReplyOptionalModuleProps));
        // Tag 80. The 79 before it belongs to onDeviceTextDetectionLoadLogEvent, which is built
        // near the top of the block.
        Annotation textDetectionOptionalModuleTag = AnnotationHelper.forTag(80);
        HashMap textDetectionOptionalModuleProps = new HashMap<>();
        textDetectionOptionalModuleProps.put(textDetectionOptionalModuleTag.annotationType(), textDetectionOptionalModuleTag);
        zzaC = new FieldDescriptor("textDetectionOptionalModuleLogEvent", PropertyMaps.from(textDetectionOptionalModuleProps));
        // Tags 81 to 84 for image quality analysis create, load, run and aggregated, in that
        // order.
        Annotation onDeviceImageQualityAnalysisCreateTag = AnnotationHelper.forTag(81);
        HashMap onDeviceImageQualityAnalysisCreateProps = new HashMap<>();
        onDeviceImageQualityAnalysisCreateProps.put(onDeviceImageQualityAnalysisCreateTag.annotationType(), onDeviceImageQualityAnalysisCreateTag);
        zzaD = new FieldDescriptor("onDeviceImageQualityAnalysisCreateLogEvent", PropertyMaps.from(onDeviceImageQualityAnalysisCreateProps));
        Annotation onDeviceImageQualityAnalysisLoadTag = AnnotationHelper.forTag(82);
        HashMap onDeviceImageQualityAnalysisLoadProps = new HashMap<>();
        onDeviceImageQualityAnalysisLoadProps.put(onDeviceImageQualityAnalysisLoadTag.annotationType(), onDeviceImageQualityAnalysisLoadTag);
        zzaE = new FieldDescriptor("onDeviceImageQualityAnalysisLoadLogEvent", PropertyMaps.from(onDeviceImageQualityAnalysisLoadProps));
        Annotation onDeviceImageQualityAnalysisTag = AnnotationHelper.forTag(83);
        HashMap onDeviceImageQualityAnalysisProps = new HashMap<>();
        onDeviceImageQualityAnalysisProps.put(onDeviceImageQualityAnalysisTag.annotationType(), onDeviceImageQualityAnalysisTag);
        zzaF = new FieldDescriptor("onDeviceImageQualityAnalysisLogEvent", PropertyMaps.from(onDeviceImageQualityAnalysisProps));
        Annotation aggregatedOnDeviceImageQualityAnalysisTag = AnnotationHelper.forTag(84);
        HashMap aggregatedOnDeviceImageQualityAnalysisProps = new HashMap<>();
        aggregatedOnDeviceImageQualityAnalysisProps.put(aggregatedOnDeviceImageQualityAnalysisTag.annotationType(), aggregatedOnDeviceImageQualityAnalysisTag);
        zzaG = new FieldDescriptor("aggregatedOnDeviceImageQualityAnalysisLogEvent", PropertyMaps.from(aggregatedOnDeviceImageQualityAnalysisProps));
        // Tag 88. From here every block takes the next integer, 89 through 111 with no gaps, and
        // the withTag part picks up at 112.
        Annotation imageQualityAnalysisOptionalModuleTag = AnnotationHelper.forTag(88);
        HashMap imageQualityAnalysisOptionalModuleProps = new HashMap<>();
        imageQualityAnalysisOptionalModuleProps.put(imageQualityAnalysisOptionalModuleTag.annotationType(), imageQualityAnalysisOptionalModuleTag);
        zzaH = new FieldDescriptor("imageQualityAnalysisOptionalModuleLogEvent", PropertyMaps.from(imageQualityAnalysisOptionalModuleProps));
        Annotation imageCaptioningOptionalModuleTag = AnnotationHelper.forTag(89);
        HashMap imageCaptioningOptionalModuleProps = new HashMap<>();
        imageCaptioningOptionalModuleProps.put(imageCaptioningOptionalModuleTag.annotationType(), imageCaptioningOptionalModuleTag);
        zzaI = new FieldDescriptor("imageCaptioningOptionalModuleLogEvent", PropertyMaps.from(imageCaptioningOptionalModuleProps));
        Annotation onDeviceImageCaptioningCreateTag = AnnotationHelper.forTag(90);
        HashMap onDeviceImageCaptioningCreateProps = new HashMap<>();
        onDeviceImageCaptioningCreateProps.put(onDeviceImageCaptioningCreateTag.annotationType(), onDeviceImageCaptioningCreateTag);
        zzaJ = new FieldDescriptor("onDeviceImageCaptioningCreateLogEvent", PropertyMaps.from(onDeviceImageCaptioningCreateProps));
        Annotation onDeviceImageCaptioningLoadTag = AnnotationHelper.forTag(91);
        HashMap onDeviceImageCaptioningLoadProps = new HashMap<>();
        onDeviceImageCaptioningLoadProps.put(onDeviceImageCaptioningLoadTag.annotationType(), onDeviceImageCaptioningLoadTag);
        zzaK = new FieldDescriptor("onDeviceImageCaptioningLoadLogEvent", PropertyMaps.from(onDeviceImageCaptioningLoadProps));
        Annotation onDeviceImageCaptioningInferenceTag = AnnotationHelper.forTag(92);
        HashMap onDeviceImageCaptioningInferenceProps = new HashMap<>();
        onDeviceImageCaptioningInferenceProps.put(onDeviceImageCaptioningInferenceTag.annotationType(), onDeviceImageCaptioningInferenceTag);
        zzaL = new FieldDescriptor("onDeviceImageCaptioningInferenceLogEvent", PropertyMaps.from(onDeviceImageCaptioningInferenceProps));
        Annotation aggregatedOnDeviceImageCaptioningInferenceTag = AnnotationHelper.forTag(93);
        HashMap aggregatedOnDeviceImageCaptioningInferenceProps = new HashMap<>();
        aggregatedOnDeviceImageCaptioningInferenceProps.put(aggregatedOnDeviceImageCaptioningInferenceTag.annotationType(), aggregatedOnDeviceImageCaptioningInferenceTag);
        zzaM = new FieldDescriptor("aggregatedOnDeviceImageCaptioningInferenceLogEvent", PropertyMaps.from(aggregatedOnDeviceImageCaptioningInferenceProps));
        // Tags 94 to 97 go to document detection, 98 to 101 to cropping and 102 to 105 to
        // enhancement. Each family takes four consecutive tags in the order create, load, run,
        // aggregated.
        Annotation onDeviceDocumentDetectionCreateTag = AnnotationHelper.forTag(94);
        HashMap onDeviceDocumentDetectionCreateProps = new HashMap<>();
        onDeviceDocumentDetectionCreateProps.put(onDeviceDocumentDetectionCreateTag.annotationType(), onDeviceDocumentDetectionCreateTag);
        zzaN = new FieldDescriptor("onDeviceDocumentDetectionCreateLogEvent", PropertyMaps.from(onDeviceDocumentDetectionCreateProps));
        Annotation onDeviceDocumentDetectionLoadTag = AnnotationHelper.forTag(95);
        HashMap onDeviceDocumentDetectionLoadProps = new HashMap<>();
        onDeviceDocumentDetectionLoadProps.put(onDeviceDocumentDetectionLoadTag.annotationType(), onDeviceDocumentDetectionLoadTag);
        zzaO = new FieldDescriptor("onDeviceDocumentDetectionLoadLogEvent", PropertyMaps.from(onDeviceDocumentDetectionLoadProps));
        Annotation onDeviceDocumentDetectionTag = AnnotationHelper.forTag(96);
        HashMap onDeviceDocumentDetectionProps = new HashMap<>();
        onDeviceDocumentDetectionProps.put(onDeviceDocumentDetectionTag.annotationType(), onDeviceDocumentDetectionTag);
        zzaP = new FieldDescriptor("onDeviceDocumentDetectionLogEvent", PropertyMaps.from(onDeviceDocumentDetectionProps));
        Annotation aggregatedOnDeviceDocumentDetectionTag = AnnotationHelper.forTag(97);
        HashMap aggregatedOnDeviceDocumentDetectionProps = new HashMap<>();
        aggregatedOnDeviceDocumentDetectionProps.put(aggregatedOnDeviceDocumentDetectionTag.annotationType(), aggregatedOnDeviceDocumentDetectionTag);
        zzaQ = new FieldDescriptor("aggregatedOnDeviceDocumentDetectionLogEvent", PropertyMaps.from(aggregatedOnDeviceDocumentDetectionProps));
        Annotation onDeviceDocumentCroppingCreateTag = AnnotationHelper.forTag(98);
        HashMap onDeviceDocumentCroppingCreateProps = new HashMap<>();
        onDeviceDocumentCroppingCreateProps.put(onDeviceDocumentCroppingCreateTag.annotationType(), onDeviceDocumentCroppingCreateTag);
        zzaR = new FieldDescriptor("onDeviceDocumentCroppingCreateLogEvent", PropertyMaps.from(onDeviceDocumentCroppingCreateProps));
        Annotation onDeviceDocumentCroppingLoadTag = AnnotationHelper.forTag(99);
        HashMap onDeviceDocumentCroppingLoadProps = new HashMap<>();
        onDeviceDocumentCroppingLoadProps.put(onDeviceDocumentCroppingLoadTag.annotationType(), onDeviceDocumentCroppingLoadTag);
        zzaS = new FieldDescriptor("onDeviceDocumentCroppingLoadLogEvent", PropertyMaps.from(onDeviceDocumentCroppingLoadProps));
        Annotation onDeviceDocumentCroppingTag = AnnotationHelper.forTag(100);
        HashMap onDeviceDocumentCroppingProps = new HashMap<>();
        onDeviceDocumentCroppingProps.put(onDeviceDocumentCroppingTag.annotationType(), onDeviceDocumentCroppingTag);
        zzaT = new FieldDescriptor("onDeviceDocumentCroppingLogEvent", PropertyMaps.from(onDeviceDocumentCroppingProps));
        Annotation aggregatedOnDeviceDocumentCroppingTag = AnnotationHelper.forTag(101);
        HashMap aggregatedOnDeviceDocumentCroppingProps = new HashMap<>();
        aggregatedOnDeviceDocumentCroppingProps.put(aggregatedOnDeviceDocumentCroppingTag.annotationType(), aggregatedOnDeviceDocumentCroppingTag);
        zzaU = new FieldDescriptor("aggregatedOnDeviceDocumentCroppingLogEvent", PropertyMaps.from(aggregatedOnDeviceDocumentCroppingProps));
        Annotation onDeviceDocumentEnhancementCreateTag = AnnotationHelper.forTag(102);
        HashMap onDeviceDocumentEnhancementCreateProps = new HashMap<>();
        onDeviceDocumentEnhancementCreateProps.put(onDeviceDocumentEnhancementCreateTag.annotationType(), onDeviceDocumentEnhancementCreateTag);
        zzaV = new FieldDescriptor("onDeviceDocumentEnhancementCreateLogEvent", PropertyMaps.from(onDeviceDocumentEnhancementCreateProps));
        Annotation onDeviceDocumentEnhancementLoadTag = AnnotationHelper.forTag(103);
        HashMap onDeviceDocumentEnhancementLoadProps = new HashMap<>();
        onDeviceDocumentEnhancementLoadProps.put(onDeviceDocumentEnhancementLoadTag.annotationType(), onDeviceDocumentEnhancementLoadTag);
        zzaW = new FieldDescriptor("onDeviceDocumentEnhancementLoadLogEvent", PropertyMaps.from(onDeviceDocumentEnhancementLoadProps));
        Annotation onDeviceDocumentEnhancementTag = AnnotationHelper.forTag(104);
        HashMap onDeviceDocumentEnhancementProps = new HashMap<>();
        onDeviceDocumentEnhancementProps.put(onDeviceDocumentEnhancementTag.annotationType(), onDeviceDocumentEnhancementTag);
        zzaX = new FieldDescriptor("onDeviceDocumentEnhancementLogEvent", PropertyMaps.from(onDeviceDocumentEnhancementProps));
        Annotation aggregatedOnDeviceDocumentEnhancementTag = AnnotationHelper.forTag(105);
        HashMap aggregatedOnDeviceDocumentEnhancementProps = new HashMap<>();
        aggregatedOnDeviceDocumentEnhancementProps.put(aggregatedOnDeviceDocumentEnhancementTag.annotationType(), aggregatedOnDeviceDocumentEnhancementTag);
        zzaY = new FieldDescriptor("aggregatedOnDeviceDocumentEnhancementLogEvent", PropertyMaps.from(aggregatedOnDeviceDocumentEnhancementProps));
        // Tags 106 to 109 for auto zoom and the three low-light fields.
        Annotation scannerAutoZoomTag = AnnotationHelper.forTag(106);
        HashMap scannerAutoZoomProps = new HashMap<>();
        scannerAutoZoomProps.put(scannerAutoZoomTag.annotationType(), scannerAutoZoomTag);
        zzaZ = new FieldDescriptor("scannerAutoZoomEvent", PropertyMaps.from(scannerAutoZoomProps));
        Annotation lowLightAutoExposureComputationTag = AnnotationHelper.forTag(107);
        HashMap lowLightAutoExposureComputationProps = new HashMap<>();
        lowLightAutoExposureComputationProps.put(lowLightAutoExposureComputationTag.annotationType(), lowLightAutoExposureComputationTag);
        zzba = new FieldDescriptor("lowLightAutoExposureComputationEvent", PropertyMaps.from(lowLightAutoExposureComputationProps));
        Annotation lowLightFrameProcessTag = AnnotationHelper.forTag(108);
        HashMap lowLightFrameProcessProps = new HashMap<>();
        lowLightFrameProcessProps.put(lowLightFrameProcessTag.annotationType(), lowLightFrameProcessTag);
        zzbb = new FieldDescriptor("lowLightFrameProcessEvent", PropertyMaps.from(lowLightFrameProcessProps));
        Annotation lowLightSceneDetectionTag = AnnotationHelper.forTag(109);
        HashMap lowLightSceneDetectionProps = new HashMap<>();
        lowLightSceneDetectionProps.put(lowLightSceneDetectionTag.annotationType(), lowLightSceneDetectionTag);
        zzbc = new FieldDescriptor("lowLightSceneDetectionEvent", PropertyMaps.from(lowLightSceneDetectionProps));
        // Tags 110 and 111 close the hand-built part. Counting the withTag part, 132 is the lowest
        // number above every tag in use.
        Annotation onDeviceStainRemovalTag = AnnotationHelper.forTag(110);
        HashMap onDeviceStainRemovalProps = new HashMap<>();
        onDeviceStainRemovalProps.put(onDeviceStainRemovalTag.annotationType(), onDeviceStainRemovalTag);
        zzbd = new FieldDescriptor("onDeviceStainRemovalLogEvent", PropertyMaps.from(onDeviceStainRemovalProps));
        Annotation aggregatedOnDeviceStainRemovalTag = AnnotationHelper.forTag(111);
        HashMap aggregatedOnDeviceStainRemovalProps = new HashMap<>();
        aggregatedOnDeviceStainRemovalProps.put(aggregatedOnDeviceStainRemovalTag.annotationType(), aggregatedOnDeviceStainRemovalTag);
        zzbe = new FieldDescriptor("aggregatedOnDeviceStainRemovalLogEvent", PropertyMaps.from(aggregatedOnDeviceStainRemovalProps));
        // The last twenty descriptors are built through FieldTags.withTag, with the numbers 112 to
        // 131 as its first argument. They run in ascending order, one per line, and continue
        // directly after 111. A field added later, whether through hand-built maps or this way, must take a
        // number that neither part of this block already uses.
        zzbf = FieldTags.withTag(112, FieldDescriptor.builder("stainRemovalOptionalModuleLogEvent"));
        // FieldDescriptor.builder receives only the name here, so name and tag number sit together
        // on one line rather than spread over a four-line block.
        zzbg = FieldTags.withTag(113, FieldDescriptor.builder("onDeviceShadowRemovalLogEvent"));
        zzbh = FieldTags.withTag(114, FieldDescriptor.builder("aggregatedOnDeviceShadowRemovalLogEvent"));
        zzbi = FieldTags.withTag(115, FieldDescriptor.builder("shadowRemovalOptionalModuleLogEvent"));
        // Tag 116 for digital ink segmentation; 117 to 123 are the document scanner fields and 124
        // to 128 the subject segmentation fields.
        zzbj = FieldTags.withTag(116, FieldDescriptor.builder("onDeviceDigitalInkSegmentationLogEvent"));
        zzbk = FieldTags.withTag(117, FieldDescriptor.builder("onDeviceDocumentScannerStartLogEvent"));
        zzbl = FieldTags.withTag(118, FieldDescriptor.builder("onDeviceDocumentScannerFinishLogEvent"));
        zzbm = FieldTags.withTag(119, FieldDescriptor.builder("onDeviceDocumentScannerUiStartLogEvent"));
        zzbn = FieldTags.withTag(120, FieldDescriptor.builder("onDeviceDocumentScannerUiFinishLogEvent"));
        zzbo = FieldTags.withTag(121, FieldDescriptor.builder("documentScannerUiOptionalModuleSessionStartLogEvent"));
        zzbp = FieldTags.withTag(122, FieldDescriptor.builder("documentScannerUiOptionalModuleSessionFinishLogEvent"));
        zzbq = FieldTags.withTag(123, FieldDescriptor.builder("onDeviceDocumentScannerUiCreateLogEvent"));
        zzbr = FieldTags.withTag(124, FieldDescriptor.builder("onDeviceSubjectSegmentationCreateLogEvent"));
        zzbs = FieldTags.withTag(125, FieldDescriptor.builder("onDeviceSubjectSegmentationLoadLogEvent"));
        zzbt = FieldTags.withTag(126, FieldDescriptor.builder("onDeviceSubjectSegmentationInferenceLogEvent"));
        zzbu = FieldTags.withTag(127, FieldDescriptor.builder("aggregatedOnDeviceSubjectSegmentationLogEvent"));
        zzbv = FieldTags.withTag(128, FieldDescriptor.builder("subjectSegmentationOptionalModuleLogEvent"));
        // Tags 129 to 131 close the table. A new descriptor needs its own field declaration, its
        // own assignment in this block and its own add call in encode.
        zzbw = FieldTags.withTag(129, FieldDescriptor.builder("documentScannerUiModuleScreenViewEvent"));
        zzbx = FieldTags.withTag(130, FieldDescriptor.builder("documentScannerUiModuleScreenClickEvent"));
        zzby = FieldTags.withTag(131, FieldDescriptor.builder("documentScannerUiModuleScreenErrorEvent"));
    }

    /**
     * Private, so zza stays the only instance; with no fields to set, the body is empty.
     */
    private zzji() {
    }

    /**
     * The first argument must be a zzps and the second an ObjectEncoderContext. Both casts run
     * before anything is added, so a wrong type fails with a ClassCastException and the context
     * receives nothing. A null event passes its cast but throws a NullPointerException at the
     * first getter, also before any add. An IOException thrown by an add ends encode at that call,
     * and the adds after it do not run.
     */
    @Override
    public final void encode(Object poseEventData, Object objectEncoderContext) throws IOException {
        // Each of the event's seven getters, zza() to zzg(), is called exactly once below, in the
        // order zzg, zzd, zzc, zze, zzb, zza, zzf. That order follows descriptor order, not the
        // getters' names.
        zzps poseEventData2 = (zzps) poseEventData;
        // The context gets all 128 add calls in the same order in which the fields are declared
        // and built.
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // systemInfo, tag 1, from zzg().
        objectEncoderContext2.add(zzb, poseEventData2.zzg());
        // eventName, tag 2, from zzd().
        objectEncoderContext2.add(zzc, poseEventData2.zzd());
        // isThickClient, tag 37, gets null. The field is still offered to the context, like every
        // descriptor, and what happens to a null value is left to the context.
        objectEncoderContext2.add(zzd, null);
        // clientType, tag 61, from zzc().
        objectEncoderContext2.add(zze, poseEventData2.zzc());
        // Sixteen null adds follow, zzf to zzu; none of these descriptors gets a value from the
        // event.
        objectEncoderContext2.add(zzf, null);
        objectEncoderContext2.add(zzg, null);
        objectEncoderContext2.add(zzh, null);
        objectEncoderContext2.add(zzi, null);
        objectEncoderContext2.add(zzj, null);
        objectEncoderContext2.add(zzk, null);
        objectEncoderContext2.add(zzl, null);
        objectEncoderContext2.add(zzm, null);
        objectEncoderContext2.add(zzn, null);
        objectEncoderContext2.add(zzo, null);
        objectEncoderContext2.add(zzp, null);
        objectEncoderContext2.add(zzq, null);
        objectEncoderContext2.add(zzr, null);
        objectEncoderContext2.add(zzs, null);
        objectEncoderContext2.add(zzt, null);
        objectEncoderContext2.add(zzu, null);
        // The pose detection descriptor, tag 44, gets zze(); it is the only non-null add between
        // clientType and the aggregated pose field.
        objectEncoderContext2.add(zzv, poseEventData2.zze());
        // Twenty-six null adds run from zzw to zzV. They cover tags 45, 19, 21 and 22, the cloud
        // run 8 to 17, the automl run 23 to 25, 39 and 40, and the aggregated run 30 to 36.
        objectEncoderContext2.add(zzw, null);
        objectEncoderContext2.add(zzx, null);
        objectEncoderContext2.add(zzy, null);
        objectEncoderContext2.add(zzz, null);
        objectEncoderContext2.add(zzA, null);
        objectEncoderContext2.add(zzB, null);
        objectEncoderContext2.add(zzC, null);
        objectEncoderContext2.add(zzD, null);
        objectEncoderContext2.add(zzE, null);
        objectEncoderContext2.add(zzF, null);
        objectEncoderContext2.add(zzG, null);
        objectEncoderContext2.add(zzH, null);
        objectEncoderContext2.add(zzI, null);
        objectEncoderContext2.add(zzJ, null);
        objectEncoderContext2.add(zzK, null);
        objectEncoderContext2.add(zzL, null);
        objectEncoderContext2.add(zzM, null);
        objectEncoderContext2.add(zzN, null);
        objectEncoderContext2.add(zzO, null);
        objectEncoderContext2.add(zzP, null);
        objectEncoderContext2.add(zzQ, null);
        objectEncoderContext2.add(zzR, null);
        objectEncoderContext2.add(zzS, null);
        objectEncoderContext2.add(zzT, null);
        objectEncoderContext2.add(zzU, null);
        objectEncoderContext2.add(zzV, null);
        // Aggregated pose detection, tag 46, from zzb().
        objectEncoderContext2.add(zzW, poseEventData2.zzb());
        // Aggregated segmentation, tag 47, null.
        objectEncoderContext2.add(zzX, null);
        // Pipeline acceleration events, tag 69, from zza().
        objectEncoderContext2.add(zzY, poseEventData2.zza());
        // Remote config, tag 42, from zzf(); this is the last add that carries event data.
        objectEncoderContext2.add(zzZ, poseEventData2.zzf());
        // Fifty-seven null adds follow, zzaa to zzbe, for the rest of the hand-built descriptors.
        objectEncoderContext2.add(zzaa, null);
        objectEncoderContext2.add(zzab, null);
        objectEncoderContext2.add(zzac, null);
        objectEncoderContext2.add(zzad, null);
        objectEncoderContext2.add(zzae, null);
        objectEncoderContext2.add(zzaf, null);
        objectEncoderContext2.add(zzag, null);
        objectEncoderContext2.add(zzah, null);
        objectEncoderContext2.add(zzai, null);
        objectEncoderContext2.add(zzaj, null);
        objectEncoderContext2.add(zzak, null);
        objectEncoderContext2.add(zzal, null);
        // Toxicity, optional-module and code scanner fields, tags 62 to 68, all null.
        objectEncoderContext2.add(zzam, null);
        objectEncoderContext2.add(zzan, null);
        objectEncoderContext2.add(zzao, null);
        objectEncoderContext2.add(zzap, null);
        objectEncoderContext2.add(zzaq, null);
        objectEncoderContext2.add(zzar, null);
        objectEncoderContext2.add(zzas, null);
        // Explicit content and face mesh fields, tags 70 to 77, all null.
        objectEncoderContext2.add(zzat, null);
        objectEncoderContext2.add(zzau, null);
        objectEncoderContext2.add(zzav, null);
        objectEncoderContext2.add(zzaw, null);
        objectEncoderContext2.add(zzax, null);
        objectEncoderContext2.add(zzay, null);
        objectEncoderContext2.add(zzaz, null);
        objectEncoderContext2.add(zzaA, null);
        objectEncoderContext2.add(zzaB, null);
        objectEncoderContext2.add(zzaC, null);
        // Image quality analysis fields, tags 81 to 84, null.
        objectEncoderContext2.add(zzaD, null);
        objectEncoderContext2.add(zzaE, null);
        objectEncoderContext2.add(zzaF, null);
        objectEncoderContext2.add(zzaG, null);
        objectEncoderContext2.add(zzaH, null);
        objectEncoderContext2.add(zzaI, null);
        objectEncoderContext2.add(zzaJ, null);
        objectEncoderContext2.add(zzaK, null);
        objectEncoderContext2.add(zzaL, null);
        objectEncoderContext2.add(zzaM, null);
        // Document detection, cropping and enhancement fields, tags 94 to 105, null.
        objectEncoderContext2.add(zzaN, null);
        objectEncoderContext2.add(zzaO, null);
        objectEncoderContext2.add(zzaP, null);
        objectEncoderContext2.add(zzaQ, null);
        objectEncoderContext2.add(zzaR, null);
        objectEncoderContext2.add(zzaS, null);
        objectEncoderContext2.add(zzaT, null);
        objectEncoderContext2.add(zzaU, null);
        objectEncoderContext2.add(zzaV, null);
        objectEncoderContext2.add(zzaW, null);
        objectEncoderContext2.add(zzaX, null);
        objectEncoderContext2.add(zzaY, null);
        // Auto zoom, low-light and stain removal, tags 106 to 111, are the last hand-built
        // descriptors, and each gets null.
        objectEncoderContext2.add(zzaZ, null);
        objectEncoderContext2.add(zzba, null);
        objectEncoderContext2.add(zzbb, null);
        objectEncoderContext2.add(zzbc, null);
        objectEncoderContext2.add(zzbd, null);
        objectEncoderContext2.add(zzbe, null);
        // The descriptors built through FieldTags.withTag are added the same way as the hand-built
        // ones, and all of them get null.
        objectEncoderContext2.add(zzbf, null);
        // Tags 113 to 131 continue in ascending order, matching the order in which the static
        // block built them.
        objectEncoderContext2.add(zzbg, null);
        objectEncoderContext2.add(zzbh, null);
        objectEncoderContext2.add(zzbi, null);
        objectEncoderContext2.add(zzbj, null);
        objectEncoderContext2.add(zzbk, null);
        objectEncoderContext2.add(zzbl, null);
        objectEncoderContext2.add(zzbm, null);
        objectEncoderContext2.add(zzbn, null);
        objectEncoderContext2.add(zzbo, null);
        objectEncoderContext2.add(zzbp, null);
        objectEncoderContext2.add(zzbq, null);
        objectEncoderContext2.add(zzbr, null);
        objectEncoderContext2.add(zzbs, null);
        objectEncoderContext2.add(zzbt, null);
        objectEncoderContext2.add(zzbu, null);
        objectEncoderContext2.add(zzbv, null);
        objectEncoderContext2.add(zzbw, null);
        objectEncoderContext2.add(zzbx, null);
        // Last add, tag 131; encode returns after it. A descriptor declared and built above but
        // left out of this list would never be offered to the context.
        objectEncoderContext2.add(zzby, null);
    }
}
