/*
 * Builds an immutable value that pairs four fixed action labels with vector icons, plus one flag
 * read from a bit of the constructor argument. Each icon is drawn from path commands only when its
 * static cache field is still null. The result is stored back in that field, so later
 * constructions reuse the same icon object. The constructor fills the four icons in a fixed order
 * and assigns every field only at the end. equals, hashCode and toString cover the flag and all
 * eight label and icon fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;

/**
 * All fields are final and set only by the constructor, so an instance never changes after
 * construction.
 */
public final class LibraryActionBadges {
    /**
     * True only when the bit with value 4 is set in the constructor argument: 5 (binary 101) gives
     * true, while 3 (binary 011) gives false.
     */
    public final boolean sponsorEnabled;
    /**
     * The label fields always hold the same fixed strings, so instances can differ only in the
     * flag and the icon objects.
     */
    public final String source;
    public final VectorIcon sourceIcon;
    public final String website;
    public final VectorIcon websiteIcon;
    public final String sponsor;
    public final VectorIcon sponsorIcon;
    public final String viewLicense;
    public final VectorIcon viewLicenseIcon;

    /**
     * Only bit 4 of libraryBadges is read and other bits are ignored. The rest of the work fetches
     * or builds the four icons, each through the same check-cache, build, store-back sequence.
     */
    public LibraryActionBadges(int libraryBadges) {
        super();
        VectorIcon code16;
        VectorIcon link16;
        VectorIcon attachMoney16;
        VectorIcon license16;
        String sourceLabel = "Source";
        // A non-null value means an earlier construction already built this icon, and the whole
        // drawing block below is skipped.
        code16 = mw0.COn;
        if(code16 == null) {
            // Every path coordinate below stays within 0 to 960, matching the two 960 arguments
            // given after the 24 by 24 size.
            VectorIconBuilder builder = new VectorIconBuilder("code_xml", 24.0f, 24.0f, 960.0f, 960.0f, 0, 0, false, 224);
            SolidFill fill = new SolidFill(0xFF00000000000000L);
            IconPathBuilder path = new IconPathBuilder((byte) 1);
            // Traced from (240,680), the first subpath runs to (40,480), (240,280), (296,336),
            // (153,480), (296,624) and back to (240,680), closing a left-pointing chevron.
            path.moveTo(240.0f, 680.0f);
            path.lineTo(40.0f, 480.0f);
            path.lineToRelative(200.0f, -200.0f);
            path.lineToRelative(56.0f, 56.0f);
            path.lineToRelative(-143.0f, 144.0f);
            path.lineToRelative(143.0f, 144.0f);
            path.lineToRelative(-56.0f, 56.0f);
            path.close();
            // Under SVG-style rules, close returns the current point to the subpath start
            // (240,680), so this move lands at (418,812), the foot of the slanted bar.
            path.moveToRelative(178.0f, 132.0f);
            path.lineToRelative(-76.0f, -24.0f);
            path.lineToRelative(200.0f, -640.0f);
            path.lineToRelative(76.0f, 24.0f);
            path.lineToRelative(-200.0f, 640.0f);
            path.close();
            // From (418,812) this move reaches (720,680), and the steps that follow mirror the
            // first chevron's offsets to point right.
            path.moveToRelative(302.0f, -132.0f);
            path.lineToRelative(-56.0f, -56.0f);
            path.lineToRelative(143.0f, -144.0f);
            path.lineToRelative(-143.0f, -144.0f);
            path.lineToRelative(56.0f, -56.0f);
            path.lineToRelative(200.0f, 200.0f);
            path.lineToRelative(-200.0f, 200.0f);
            path.close();
            // The collected segments become one filled path of the builder, and build() is called
            // only after all subpaths are added.
            VectorIconBuilder.addPath(builder, path.segments, fill, null, 0.0f, 0, 0);
            code16 = builder.build();
            // Stored so later constructions read the cached icon instead of redrawing it.
            mw0.COn = code16;
        }
        String websiteLabel = "Website";
        // Same lazy pattern as the first icon, with WidgetUtils.defaultCache as the cache field.
        link16 = WidgetUtils.defaultCache;
        if(link16 == null) {
            VectorIconBuilder builder2 = new VectorIconBuilder("link_2", 24.0f, 24.0f, 960.0f, 960.0f, 0, 0, false, 224);
            SolidFill fill2 = new SolidFill(0xFF00000000000000L);
            IconPathBuilder path2 = new IconPathBuilder((byte) 1);
            path2.moveTo(318.0f, 840.0f);
            path2.quadToRelative(-82.0f, 0.0f, -140.0f, -58.0f);
            // Each reflective quad reuses the mirror of the previous control point, so every quad
            // and reflective-quad pair draws one smooth curve from a single explicit control
            // point.
            path2.reflectiveQuadToRelative(-58.0f, -140.0f);
            path2.quadToRelative(0.0f, -40.0f, 15.0f, -76.0f);
            path2.reflectiveQuadToRelative(43.0f, -64.0f);
            path2.lineToRelative(134.0f, -133.0f);
            path2.lineToRelative(56.0f, 56.0f);
            path2.lineToRelative(-134.0f, 134.0f);
            path2.quadToRelative(-17.0f, 17.0f, -25.5f, 38.5f);
            path2.reflectiveQuadTo(200.0f, 642.0f);
            path2.quadToRelative(0.0f, 49.0f, 34.5f, 83.5f);
            path2.reflectiveQuadTo(318.0f, 760.0f);
            path2.quadToRelative(23.0f, 0.0f, 45.0f, -8.5f);
            path2.reflectiveQuadToRelative(39.0f, -25.5f);
            path2.lineToRelative(133.0f, -134.0f);
            path2.lineToRelative(57.0f, 57.0f);
            path2.lineToRelative(-134.0f, 133.0f);
            path2.quadToRelative(-28.0f, 28.0f, -64.0f, 43.0f);
            path2.reflectiveQuadToRelative(-76.0f, 15.0f);
            path2.close();
            // From the first subpath's start (318,840), this move reaches (397,620), the lower end
            // of the diagonal bar drawn by the next four 57 and 223 unit steps.
            path2.moveToRelative(79.0f, -220.0f);
            path2.lineToRelative(-57.0f, -57.0f);
            path2.lineToRelative(223.0f, -223.0f);
            path2.lineToRelative(57.0f, 57.0f);
            path2.lineToRelative(-223.0f, 223.0f);
            path2.close();
            // This move goes from (397,620) to (648,592), and the closing lineTo(648,592) returns
            // exactly to that point.
            path2.moveToRelative(251.0f, -28.0f);
            path2.lineToRelative(-56.0f, -57.0f);
            path2.lineToRelative(134.0f, -133.0f);
            path2.quadToRelative(17.0f, -17.0f, 25.0f, -38.0f);
            path2.reflectiveQuadToRelative(8.0f, -44.0f);
            path2.quadToRelative(0.0f, -50.0f, -34.0f, -85.0f);
            path2.reflectiveQuadToRelative(-84.0f, -35.0f);
            path2.quadToRelative(-23.0f, 0.0f, -44.5f, 8.5f);
            path2.reflectiveQuadTo(558.0f, 234.0f);
            path2.lineTo(425.0f, 368.0f);
            path2.lineToRelative(-57.0f, -56.0f);
            path2.lineToRelative(134.0f, -134.0f);
            path2.quadToRelative(28.0f, -28.0f, 64.0f, -43.0f);
            path2.reflectiveQuadToRelative(76.0f, -15.0f);
            path2.quadToRelative(82.0f, 0.0f, 139.5f, 58.0f);
            path2.reflectiveQuadTo(839.0f, 319.0f);
            path2.quadToRelative(0.0f, 39.0f, -14.5f, 75.0f);
            path2.reflectiveQuadTo(782.0f, 458.0f);
            path2.lineTo(648.0f, 592.0f);
            path2.close();
            VectorIconBuilder.addPath(builder2, path2.segments, fill2, null, 0.0f, 0, 0);
            link16 = builder2.build();
            WidgetUtils.defaultCache = link16;
        }
        String sponsorLabel = "Sponsor";
        // Same lazy pattern, cached in hw0.attachMoneyIcon.
        attachMoney16 = hw0.attachMoneyIcon;
        if(attachMoney16 == null) {
            VectorIconBuilder builder3 = new VectorIconBuilder("attach_money", 24.0f, 24.0f, 960.0f, 960.0f, 0, 0, false, 224);
            SolidFill fill3 = new SolidFill(0xFF00000000000000L);
            IconPathBuilder path3 = new IconPathBuilder((byte) 1);
            path3.moveTo(441.0f, 840.0f);
            path3.verticalLineToRelative(-86.0f);
            path3.quadToRelative(-53.0f, -12.0f, -91.5f, -46.0f);
            path3.reflectiveQuadTo(293.0f, 612.0f);
            path3.lineToRelative(74.0f, -30.0f);
            path3.quadToRelative(15.0f, 48.0f, 44.5f, 73.0f);
            path3.reflectiveQuadToRelative(77.5f, 25.0f);
            path3.quadToRelative(41.0f, 0.0f, 69.5f, -18.5f);
            path3.reflectiveQuadTo(587.0f, 604.0f);
            path3.quadToRelative(0.0f, -35.0f, -22.0f, -55.5f);
            path3.reflectiveQuadTo(463.0f, 502.0f);
            path3.quadToRelative(-86.0f, -27.0f, -118.0f, -64.5f);
            path3.reflectiveQuadTo(313.0f, 346.0f);
            path3.quadToRelative(0.0f, -65.0f, 42.0f, -101.0f);
            path3.reflectiveQuadToRelative(86.0f, -41.0f);
            path3.verticalLineToRelative(-84.0f);
            // The segment is appended straight to the same list the path builder writes to, so it
            // lands in order between the two vertical runs, and addPath later receives that list.
            RelativeHorizontalLine horizontal = new RelativeHorizontalLine(80.0f);
            ArrayList segments3 = path3.segments;
            segments3.add(horizontal);
            path3.verticalLineToRelative(84.0f);
            path3.quadToRelative(50.0f, 8.0f, 82.5f, 36.5f);
            path3.reflectiveQuadTo(651.0f, 310.0f);
            path3.lineToRelative(-74.0f, 32.0f);
            path3.quadToRelative(-12.0f, -32.0f, -34.0f, -48.0f);
            path3.reflectiveQuadToRelative(-60.0f, -16.0f);
            path3.quadToRelative(-44.0f, 0.0f, -67.0f, 19.5f);
            path3.reflectiveQuadTo(393.0f, 346.0f);
            path3.quadToRelative(0.0f, 33.0f, 30.0f, 52.0f);
            path3.reflectiveQuadToRelative(104.0f, 40.0f);
            path3.quadToRelative(69.0f, 20.0f, 104.5f, 63.5f);
            path3.reflectiveQuadTo(667.0f, 602.0f);
            path3.quadToRelative(0.0f, 71.0f, -42.0f, 108.0f);
            path3.reflectiveQuadToRelative(-104.0f, 46.0f);
            path3.verticalLineToRelative(84.0f);
            // The -80 step undoes the earlier +80 across the bottom of the shape, just before the
            // close.
            segments3.add(new RelativeHorizontalLine(-80.0f));
            path3.close();
            VectorIconBuilder.addPath(builder3, segments3, fill3, null, 0.0f, 0, 0);
            attachMoney16 = builder3.build();
            hw0.attachMoneyIcon = attachMoney16;
        }
        String licenseLabel = "View license";
        // Same lazy pattern, cached in PhotoWidgetComposables.cachedIconTwo.
        license16 = PhotoWidgetComposables.cachedIconTwo;
        if(license16 == null) {
            VectorIconBuilder builder4 = new VectorIconBuilder("license", 24.0f, 24.0f, 960.0f, 960.0f, 0, 0, false, 224);
            SolidFill fill4 = new SolidFill(0xFF00000000000000L);
            IconPathBuilder path4 = new IconPathBuilder((byte) 1);
            // The first subpath is a circle of radius 120 around (480,400). Traced, its eight
            // curve ends are (395,485), (360,400), (395,315), (480,280), (565,315), (600,400),
            // (565,485) and back to (480,520).
            path4.moveTo(480.0f, 520.0f);
            path4.quadToRelative(-50.0f, 0.0f, -85.0f, -35.0f);
            path4.reflectiveQuadToRelative(-35.0f, -85.0f);
            path4.quadToRelative(0.0f, -50.0f, 35.0f, -85.0f);
            path4.reflectiveQuadToRelative(85.0f, -35.0f);
            path4.quadToRelative(50.0f, 0.0f, 85.0f, 35.0f);
            path4.reflectiveQuadToRelative(35.0f, 85.0f);
            path4.quadToRelative(0.0f, 50.0f, -35.0f, 85.0f);
            path4.reflectiveQuadToRelative(-85.0f, 35.0f);
            path4.close();
            // The outer outline rises 309 units from (240,920), arcs over the top and comes down
            // on the right. Its last two lines meet at (480,840), forming a V notch between the
            // two ribbon tails.
            path4.moveTo(240.0f, 920.0f);
            path4.verticalLineToRelative(-309.0f);
            path4.quadToRelative(-38.0f, -42.0f, -59.0f, -96.0f);
            path4.reflectiveQuadToRelative(-21.0f, -115.0f);
            path4.quadToRelative(0.0f, -134.0f, 93.0f, -227.0f);
            path4.reflectiveQuadToRelative(227.0f, -93.0f);
            path4.quadToRelative(134.0f, 0.0f, 227.0f, 93.0f);
            path4.reflectiveQuadToRelative(93.0f, 227.0f);
            path4.quadToRelative(0.0f, 61.0f, -21.0f, 115.0f);
            path4.reflectiveQuadToRelative(-59.0f, 96.0f);
            path4.verticalLineToRelative(309.0f);
            path4.lineToRelative(-240.0f, -80.0f);
            path4.lineToRelative(-240.0f, 80.0f);
            path4.close();
            // From (240,920) this reaches (480,640), the bottom of a ring of radius 240 around
            // (480,400) that lies between the outline and the inner circle.
            path4.moveToRelative(240.0f, -280.0f);
            path4.quadToRelative(100.0f, 0.0f, 170.0f, -70.0f);
            path4.reflectiveQuadToRelative(70.0f, -170.0f);
            path4.quadToRelative(0.0f, -100.0f, -70.0f, -170.0f);
            path4.reflectiveQuadToRelative(-170.0f, -70.0f);
            path4.quadToRelative(-100.0f, 0.0f, -170.0f, 70.0f);
            path4.reflectiveQuadToRelative(-70.0f, 170.0f);
            path4.quadToRelative(0.0f, 100.0f, 70.0f, 170.0f);
            path4.reflectiveQuadToRelative(170.0f, 70.0f);
            path4.close();
            // The ribbon panel spans x 320 to 640, with its top edge following the curve below the
            // ring.
            path4.moveTo(320.0f, 801.0f);
            path4.lineToRelative(160.0f, -41.0f);
            path4.lineToRelative(160.0f, 41.0f);
            path4.verticalLineToRelative(-124.0f);
            path4.quadToRelative(-35.0f, 20.0f, -75.5f, 31.5f);
            path4.reflectiveQuadTo(480.0f, 720.0f);
            path4.quadToRelative(-44.0f, 0.0f, -84.5f, -11.5f);
            path4.reflectiveQuadTo(320.0f, 677.0f);
            path4.verticalLineToRelative(124.0f);
            path4.close();
            path4.moveToRelative(160.0f, -62.0f);
            path4.close();
            VectorIconBuilder.addPath(builder4, path4.segments, fill4, null, 0.0f, 0, 0);
            license16 = builder4.build();
            PhotoWidgetComposables.cachedIconTwo = license16;
        }
        // Evaluated only after all icons exist. Every other field is a label constant or one of
        // the four icons just obtained.
        this.sponsorEnabled = (libraryBadges & 4) != 0;
        this.source = sourceLabel;
        this.sourceIcon = code16;
        this.website = websiteLabel;
        this.websiteIcon = link16;
        this.sponsor = sponsorLabel;
        this.sponsorIcon = attachMoney16;
        this.viewLicense = licenseLabel;
        this.viewLicenseIcon = license16;
    }

    /**
     * Checks the flag first, then each label and icon in declaration order, and returns false at
     * the first field that differs. With the labels fixed, the result in practice rests on the
     * flag and on the icons' own equals.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LibraryActionBadges)) {
            return false;
        }
        if(this.sponsorEnabled != ((LibraryActionBadges)other).sponsorEnabled) {
            return false;
        }
        if(!this.source.equals(((LibraryActionBadges)other).source)) {
            return false;
        }
        if(!this.sourceIcon.equals(((LibraryActionBadges)other).sourceIcon)) {
            return false;
        }
        if(!this.website.equals(((LibraryActionBadges)other).website)) {
            return false;
        }
        if(!this.websiteIcon.equals(((LibraryActionBadges)other).websiteIcon)) {
            return false;
        }
        if(!this.sponsor.equals(((LibraryActionBadges)other).sponsor)) {
            return false;
        }
        if(!this.sponsorIcon.equals(((LibraryActionBadges)other).sponsorIcon)) {
            return false;
        }
        if(!this.viewLicense.equals(((LibraryActionBadges)other).viewLicense)) {
            return false;
        }
        return this.viewLicenseIcon.equals(((LibraryActionBadges)other).viewLicenseIcon);
    }

    @Override
    public int hashCode() {
        // 1221152 and 1231 are the folded hashes of the always-true enabled flags
        int sourceHash = HashCombiner.combineHash(((Boolean.hashCode(this.sponsorEnabled) + 1221152) * 31 + 1231) * 31, 31, this.source);
        // Each step multiplies the running value by 31, adds the previous icon's hash and lets
        // combineHash fold in the next label. Fields are taken in the same order equals compares
        // them, so equal instances give equal hashes.
        int websiteHash = HashCombiner.combineHash((this.sourceIcon.hashCode() + sourceHash) * 31, 31, this.website);
        int sponsorHash = HashCombiner.combineHash((this.websiteIcon.hashCode() + websiteHash) * 31, 31, this.sponsor);
        int licenseHash = HashCombiner.combineHash((this.sponsorIcon.hashCode() + sponsorHash) * 31, 31, this.viewLicense);
        return this.viewLicenseIcon.hashCode() + licenseHash;
    }

    @Override
    public String toString() {
        // sourceEnabled, websiteEnabled and licenseEnabled are written as the literal true, and
        // only sponsorEnabled comes from a field.
        return "LibraryActionBadges(sourceEnabled=true, websiteEnabled=true, sponsorEnabled=" + this.sponsorEnabled + ", licenseEnabled=true, source=" + this.source + ", sourceIcon=" + this.sourceIcon + ", website=" + this.website + ", websiteIcon=" + this.websiteIcon + ", sponsor=" + this.sponsor + ", sponsorIcon=" + this.sponsorIcon + ", viewLicense=" + this.viewLicense + ", viewLicenseIcon=" + this.viewLicenseIcon + ")";
    }
}
